package com.dalvelio.funkbrasil.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.support.v4.widget.DrawerLayout;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Plays the device's part where Robolectric does not: loading samples and preparing players. */
final class Device {

	private Device() {
	}

	/**
	 * Media players take every asset, a data source named by its place in the package file, and an
	 * AsyncTask's background work runs at once, before its result is posted to the main looper.
	 */
	static void acceptMedia() {
		// Each asset's data source becomes "asset@" plus its start offset in the package file,
		// which prepared() rebuilds to tell which sample a player holds.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		// Every source lasts 200 ms and has a preparation delay of 0.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// Background work runs on the calling thread; only the posted result still waits for the
		// main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * openFd fails with an IOException for a missing asset, and also for one stored compressed.
	 */
	static long offset(Activity activity, String sample) throws IOException {
		try (AssetFileDescriptor afd = activity.getAssets().openFd("music1/" + sample)) {
			return afd.getStartOffset();
		}
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs what the click posted, such as AsyncTask results, before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	/** Runs the frames in which a device animates the drawers to where they come to rest. */
	static DrawerLayout drawers(Activity activity) {
		DrawerLayout drawers = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		// 40 frames of 16 ms give 640 ms of looper time, and computeScroll moves the drawer one
		// step per frame.
		for (int frame = 0; frame < 40; frame++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			drawers.computeScroll();
		}
		return drawers;
	}

	/** Finishes loading the pool's sample, which must be the given asset, and returns what it played. */
	static Playback loaded(Activity activity, SoundPool pool, String sample) throws IOException {
		RecordingSoundPool shadow = Shadow.extract(pool);
		assertEquals(offset(activity, sample), shadow.loadedOffset);
		// The listener and the list of playbacks are private to Robolectric's shadow, so they are
		// read by reflection.
		SoundPool.OnLoadCompleteListener listener = ReflectionHelpers.getField(shadow, "listener");
		// Sample ID 0 matches what RecordingSoundPool's load returns, and status 0 means the load
		// worked.
		listener.onLoadComplete(pool, 0, 0);
		List<Playback> played = ReflectionHelpers.getField(shadow, "playedSounds");
		// The newest playback is the last one; if nothing played, size() - 1 is -1 and get throws.
		return played.get(played.size() - 1);
	}

	static boolean released(SoundPool pool) {
		return Shadow.<RecordingSoundPool>extract(pool).released;
	}

	/** Prepares the player, which must hold the given asset, as a device does once it is ready. */
	static void prepared(Activity activity, MediaPlayer player, String sample) throws IOException {
		ShadowMediaPlayer shadow = Shadow.extract(player);
		// Built with the same "asset@" form as acceptMedia's transform, so equal sources mean the
		// same asset.
		assertEquals(DataSource.toDataSource("asset@" + offset(activity, sample)), shadow.getDataSource());
		shadow.invokePreparedListener();
	}
}
