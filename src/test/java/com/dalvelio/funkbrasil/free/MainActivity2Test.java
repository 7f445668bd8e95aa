/*
 * Drives MainActivity2 through its pad, stop, kit and close paths and checks the state of each
 * MediaPlayer. Each test starts at kit K1 with Device.acceptMedia in place, so a tapped pad's
 * player only plays once Device.prepared has confirmed its asset and fired its prepared listener.
 * Expected sample names join the kit and the pad id: K1 with o3 gives K1o3.ogg, and after the kit2
 * button b3 gives K2b3.ogg.
 */
package com.dalvelio.funkbrasil.free;

import static com.dalvelio.funkbrasil.free.Device.click;
import static com.dalvelio.funkbrasil.free.Device.prepared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** MainActivity2, the pad screen that plays each pad through its own MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
	ActivityController<MainActivity2> controller;
	MainActivity2 activity;

	@Before
	public void start() {
		// kit is static and the kit buttons change it, so it is set back to K1 before each build;
		// otherwise a kit chosen in an earlier test would change the expected sample names.
		MainActivity2.kit = "K1";
		Device.acceptMedia();
		controller = Robolectric.buildActivity(MainActivity2.class).setup();
		activity = controller.get();
	}

	@Test
	public void opensOnSharedLayoutWithBanner() {
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertTrue(activity.findViewById(R.id.adView).isShown());
		assertTrue(activity.findViewById(R.id.o1).isShown());
		assertTrue(activity.findViewById(R.id.kit4).isShown());
	}

	@Test
	public void orangePadLoopsUntilItsStopButton() throws Exception {
		click(activity, R.id.o3);
		prepared(activity, activity.mo3, "K1o3.ogg");
		assertTrue(activity.mo3.isPlaying());
		assertTrue(activity.mo3.isLooping());
		assertEquals(View.VISIBLE, activity.o3stop.getVisibility());

		click(activity, R.id.o3stop);
		// The stop button leaves the player reset to IDLE rather than released; only closing the
		// screen takes players to END.
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(activity.mo3).getState());
		assertEquals(View.INVISIBLE, activity.o3stop.getVisibility());
	}

	@Test
	public void blueAndGreenPadsPlayTheirOwnSampleOnce() throws Exception {
		click(activity, R.id.b9);
		prepared(activity, activity.mb9, "K1b9.ogg");
		assertTrue(activity.mb9.isPlaying());
		assertFalse(activity.mb9.isLooping());
		click(activity, R.id.g1);
		prepared(activity, activity.mg1, "K1g1.ogg");
		assertTrue(activity.mg1.isPlaying());
	}

	@Test
	public void kitButtonResetsPlayersAndSwitchesSamples() throws Exception {
		click(activity, R.id.o1);
		prepared(activity, activity.mo1, "K1o1.ogg");
		// b2 is tapped but never prepared, so the kit reset is checked on one prepared player and
		// one that is not.
		click(activity, R.id.b2);
		MediaPlayer[] players = { activity.mo1, activity.mb2 };

		click(activity, R.id.kit2);
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player).getState());
		}
		assertEquals(View.INVISIBLE, activity.o1stop.getVisibility());

		click(activity, R.id.b3);
		prepared(activity, activity.mb3, "K2b3.ogg");
	}

	@Test
	public void closingReleasesEveryPlayer() throws Exception {
		click(activity, R.id.o1);
		prepared(activity, activity.mo1, "K1o1.ogg");
		controller.destroy();
		// mb5 and mg3 were never tapped, so destroy must release untouched players too; END is the
		// state a released player reaches.
		for (MediaPlayer player : new MediaPlayer[] { activity.mo1, activity.mb5, activity.mg3 }) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}
}
