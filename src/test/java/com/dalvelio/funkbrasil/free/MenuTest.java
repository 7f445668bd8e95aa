/*
 * Checks the menu drawer opened by the menu button, the rating dialog and store links reached from
 * its items, and the confirm dialog shown on back. pick opens the drawer, taps an item, waits for
 * the drawer to close and returns the latest AlertDialog. Started activities are read with
 * getNextStartedActivity, which takes each intent off the queue and returns null once none is
 * left.
 */
package com.dalvelio.funkbrasil.free;

import static com.dalvelio.funkbrasil.free.Device.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The menu drawer, its rating dialog and store links, and the close dialog on back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingSoundPool.class)
public class MenuTest {
	/**
	 * The web address that both Info and More Apps must load in WebBrowser.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.dalvelio.funkbrasil.free";
	MainActivity activity;
	ListView menu;

	@Before
	public void start() {
		Device.acceptMedia();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu = (ListView) activity.findViewById(R.id.navdrawer);
	}

	/**
	 * Runs the drawer's animation after opening it and again after the item click, so the open and
	 * closed checks see where it rests; the returned dialog only means something for items that
	 * show one, and the Info and More Apps test ignores it.
	 */
	private AlertDialog pick(int position) {
		click(activity, R.id.menubt);
		assertTrue(Device.drawers(activity).isDrawerOpen(Gravity.START));
		shadowOf(menu).performItemClick(position);
		ShadowLooper.idleMainLooper();
		assertFalse(Device.drawers(activity).isDrawerOpen(Gravity.START));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void menuButtonOpensDrawerWithItsThreeItems() {
		click(activity, R.id.menubt);
		assertTrue(Device.drawers(activity).isDrawerOpen(Gravity.START));
		assertEquals(3, menu.getAdapter().getCount());
		assertEquals("Rate Now", menu.getAdapter().getItem(0));
		assertEquals("Info", menu.getAdapter().getItem(1));
		assertEquals("More Apps", menu.getAdapter().getItem(2));
	}

	@Test
	public void rateNowOpensThisAppsStorePage() {
		AlertDialog dialog = pick(0);
		assertEquals("Do you want to rate this application?", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Rate Now's neutral button opens the store through a market: URI built from the package
		// name, not through the web address in STORE.
		assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
	}

	@Test
	public void neverAndNotNowOnlyCloseTheRatingDialog() {
		for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			AlertDialog dialog = pick(0);
			dialog.getButton(button).performClick();
			ShadowLooper.idleMainLooper();
			// Both buttons must dismiss the dialog and start nothing; each pass picks item 0 again
			// so it gets a fresh dialog.
			assertFalse(dialog.isShowing());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void infoAndMoreAppsShowTheStoreAddressInWebBrowser() {
		for (int position : new int[] { 1, 2 }) {
			pick(position);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(WebBrowser.class.getName(), intent.getComponent().getClassName());
			WebBrowser browser = Robolectric.buildActivity(WebBrowser.class, intent).setup().get();
			// WebBrowser sets a bare WebView as its content view, so that WebView is the first
			// child of the content frame.
			WebView page = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(STORE, shadowOf(page).getLastLoadedUrl());
		}
	}

	@Test
	public void backAsksBeforeClosing() {
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you really want to shut down the app?", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());

		click(activity, R.id.o1);
		// Tapping o1 has built a pool, so confirming with the positive button must release that
		// pool as the activity finishes.
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(Device.released(activity.mo1));
		assertTrue(activity.isFinishing());
	}
}
