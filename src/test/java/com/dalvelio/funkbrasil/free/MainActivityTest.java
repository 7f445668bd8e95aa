/*
 * Checks MainActivity's SoundPool pads, kit switch, pitch mode, metronome drawer and MediaRecorder
 * through the RecordingSoundPool shadow. A pad tap builds a pool, and Device.loaded then checks
 * which asset offset it loaded, fires its load-complete listener and returns the last Playback.
 * That Playback's loop and rate show how the pad played. The static kit and Pitch fields are reset
 * before each build because pads and kit buttons change them.
 */
package com.dalvelio.funkbrasil.free;

import static com.dalvelio.funkbrasil.free.Device.click;
import static com.dalvelio.funkbrasil.free.Device.loaded;
import static com.dalvelio.funkbrasil.free.Device.released;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.ShadowToast;

/** The main screen's sound jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingSoundPool.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void start() {
		MainActivity.kit = "K1";
		// Rates start at 1.0f and label numbers at 0 for the three pads whose pitch these tests
		// raise, so one pitch-mode tap gives rate 1.1 and label 1.
		Pitch.o1 = Pitch.b1 = Pitch.b2 = 1.0f;
		Pitch.o1txt = Pitch.b1txt = Pitch.b2txt = 0;
		Device.acceptMedia();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	/**
	 * Returns the resource id a view was drawn from, taking its image drawable when set and its
	 * background otherwise, so views with either kind of art can be compared.
	 */
	private int drawn(int id) {
		ImageView view = (ImageView) activity.findViewById(id);
		return shadowOf((view.getDrawable() != null ? view.getDrawable() : view.getBackground())).getCreatedFromResId();
	}

	@Test
	public void orangePadLoopsUntilItsStopButton() throws Exception {
		click(activity, R.id.o1);
		// Each tap builds a new pool, so the first one is kept to prove that the second tap
		// releases it.
		SoundPool first = activity.mo1;
		click(activity, R.id.o1);
		assertTrue(released(first));
		SoundPool pool = activity.mo1;
		Playback played = loaded(activity, pool, "K1o1.ogg");
		// In SoundPool a loop of -1 repeats until stopped, while 0 plays once.
		assertEquals(-1, played.loop);
		assertEquals(1.0f, played.rate, 0.001f);
		assertEquals(View.VISIBLE, visibility(R.id.o1stop));

		click(activity, R.id.o1stop);
		assertTrue(released(pool));
		assertEquals(View.INVISIBLE, visibility(R.id.o1stop));
	}

	@Test
	public void blueAndGreenPadsPlayTheirSampleOnce() throws Exception {
		click(activity, R.id.b9);
		assertEquals(0, loaded(activity, activity.mb9, "K1b9.ogg").loop);
		click(activity, R.id.g3);
		assertEquals(0, loaded(activity, activity.mg3, "K1g3.ogg").loop);
	}

	@Test
	public void kitButtonStopsAllAndSwitchesSamplesAndArt() throws Exception {
		click(activity, R.id.o2);
		SoundPool looping = activity.mo2;
		click(activity, R.id.pitch);

		click(activity, R.id.kit2);
		assertTrue(released(looping));
		assertEquals(View.INVISIBLE, visibility(R.id.o2stop));
		// The pitch labels turned on just before must be hidden by the kit switch.
		assertEquals(View.GONE, visibility(R.id.bp3));
		assertEquals(R.drawable.bg2, shadowOf(activity.topLayout.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.kit2_button_bacground_blue, drawn(R.id.b3));
		assertEquals(R.drawable.kit2_white, drawn(R.id.kit2));
		assertEquals(R.drawable.kit1, drawn(R.id.kit1));

		click(activity, R.id.b3);
		// A rate of 1.0 shows that the tap after the kit switch plays at the unraised rate, not
		// raised as in pitch mode.
		assertEquals(1.0f, loaded(activity, activity.mb3, "K2b3.ogg").rate, 0.001f);
	}

	@Test
	public void pitchShowsLabelsStopsSoundAndRaisesEachTappedPad() throws Exception {
		click(activity, R.id.o1);
		SoundPool looping = activity.mo1;

		click(activity, R.id.pitch);
		assertTrue(released(looping));
		assertEquals(View.VISIBLE, visibility(R.id.bp1));
		assertEquals(R.drawable.pitch_select, drawn(R.id.pitch));

		click(activity, R.id.b1);
		assertEquals("1", ((TextView) activity.findViewById(R.id.bp1)).getText().toString());
		assertEquals(1.1f, loaded(activity, activity.mb1, "K1b1.ogg").rate, 0.001f);

		click(activity, R.id.o1);
		Playback orange = loaded(activity, activity.mo1, "K1o1.ogg");
		// In pitch mode even the orange pad plays once and keeps its stop button hidden, while its
		// rate rises from 1.0 to 1.1.
		assertEquals(0, orange.loop);
		assertEquals(1.1f, orange.rate, 0.001f);
		assertEquals(View.INVISIBLE, visibility(R.id.o1stop));
	}

	@Test
	public void pitchWrapsPastTwoToHalfWithLabelMinusFive() throws Exception {
		click(activity, R.id.pitch);
		TextView label = (TextView) activity.findViewById(R.id.bp2);
		StringBuilder labels = new StringBuilder();
		float rate = 0;
		// Each tap adds 0.1 to the rate and 1 to the label: taps 1 to 10 give labels 1 to 10 up to
		// rate 2.0, tap 11 wraps to 0.5 with label -5, and tap 12 gives 0.6 with label -4.
		for (int tap = 0; tap < 12; tap++) {
			click(activity, R.id.b2);
			labels.append(label.getText()).append(' ');
			rate = loaded(activity, activity.mb2, "K1b2.ogg").rate;
		}
		assertEquals("1 2 3 4 5 6 7 8 9 10 -5 -4 ", labels.toString());
		assertEquals(0.6f, rate, 0.001f);
	}

	@Test
	public void metronomePanelPlaysChosenTempoUntilTappedAgain() throws Exception {
		click(activity, R.id.metronome);
		// Device.drawers runs the animation frames, so the open state is read where the drawer
		// rests, not in the middle of its slide.
		assertTrue(Device.drawers(activity).isDrawerOpen(Gravity.END));
		assertEquals(R.drawable.momt, drawn(R.id.metronome));

		activity.findViewById(R.id.r2).performClick();
		Device.prepared(activity, activity.bpmmd, "bpm115.mp3");
		assertTrue(activity.bpmmd.isPlaying());
		assertTrue(activity.bpmmd.isLooping());

		click(activity, R.id.ok);
		assertFalse(Device.drawers(activity).isDrawerOpen(Gravity.END));

		click(activity, R.id.metronome);
		assertFalse(activity.bpmmd.isPlaying());
		// -1 is RadioGroup's value for no checked button, so the second metronome tap also clears
		// the tempo choice.
		assertEquals(-1, activity.bpmradio.getCheckedRadioButtonId());
		assertEquals(R.drawable.momt_white, drawn(R.id.metronome));
	}

	@Test
	public void recordingWithMicrophoneSavesToAppFolder() {
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
		click(activity, R.id.start);
		assertEquals("recording stated", ShadowToast.getTextOfLatestToast());
		MediaRecorder recorder = activity.mediaRecorder;
		ShadowMediaRecorder shadow = shadowOf(recorder);
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
		String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Funk Pads/";
		// The folder is quoted so the characters in its path match literally; the file name must
		// be exactly 14 digits followed by .ogg, and the assertion message shows the path that was
		// used.
		assertTrue(shadow.getOutputPath(), shadow.getOutputPath().matches(Pattern.quote(folder) + "\\d{14}\\.ogg"));

		click(activity, R.id.start);
		assertEquals("recording  is already stated", ShadowToast.getTextOfLatestToast());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());

		click(activity, R.id.pause);
		assertEquals("music file saved in SD card  ", ShadowToast.getTextOfLatestToast());
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());

		click(activity, R.id.start);
		// The shadow of the recorder from this third start is taken before destroy, which must
		// stop recording and release it.
		ShadowMediaRecorder running = shadowOf(activity.mediaRecorder);
		controller.destroy();
		assertFalse(activity.isRecording);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, running.getState());
	}

	/** A recorder that fails to start, as a device's does when another app holds the microphone. */
	@Implements(MediaRecorder.class)
	public static class BusyMicrophone extends ShadowMediaRecorder {
		@Implementation
		protected void start() {
			throw new IllegalStateException("start failed");
		}
	}

	@Test
	@Config(shadows = BusyMicrophone.class)
	public void recordingThatFailsToStartIsReleasedAndSaysSo() {
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
		click(activity, R.id.start);
		assertEquals("recording failed", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isRecording);
		// After a failed start the recorder must still be released, and the activity must not be
		// left recording.
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(activity.mediaRecorder).getState());
	}

	@Test
	public void withoutMicrophoneNothingRecords() {
		click(activity, R.id.start);
		click(activity, R.id.pause);
		// With no microphone feature set, start creates no recorder, and a pause after it must not
		// fail on the missing one.
		assertNull(activity.mediaRecorder);
		assertFalse(activity.isRecording);
	}
}
