/*
 * Asks the package manager for the app's launcher intent, starts the activity it names and checks
 * that it is MainActivity. The screen must show its pads, kit, pitch, metronome, recording and
 * menu buttons, with stop buttons hidden but still holding their place and pitch labels gone. It
 * then renders the whole window into a PNG.
 */
package com.dalvelio.funkbrasil.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher entry, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

	@Test
	public void launcherOpensMainScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is loaded by name from the intent's component, so the test follows the
		// manifest's launcher entry; asSubclass throws ClassCastException if that class is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		assertTrue(activity instanceof MainActivity);

		for (int id : new int[] { R.id.o1, R.id.o2, R.id.o3, R.id.b1, R.id.b5, R.id.b9, R.id.g1, R.id.g3,
				R.id.kit1, R.id.kit4, R.id.pitch, R.id.metronome, R.id.start, R.id.pause, R.id.menubt }) {
			assertTrue(activity.findViewById(id).isShown());
		}
		for (int id : new int[] { R.id.o1stop, R.id.o2stop, R.id.o3stop }) {
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		}
		for (int id : new int[] { R.id.op1, R.id.bp1, R.id.bp9, R.id.gp3 }) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}

		View root = activity.getWindow().getDecorView();
		// Width and height come from the layout pass that setup() runs; a zero size would make
		// createBitmap throw IllegalArgumentException.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// FileOutputStream does not create folders, so a target folder must already exist under
		// the working directory.
		try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
