/*
 * Runs a sample pad screen in which fifteen pads in three colour groups play kit-specific audio
 * assets, either through one SoundPool per pad or, when the equalizer flag is set, through one
 * MediaPlayer per pad with an Equalizer attached. The shared kit prefix picks which asset file a
 * pad plays, and the static fields of Pitch set the playback rate and the equalizer bands. In
 * pitch mode each tap steps a pad's rate and shows its step count in a label. The kit and pitch
 * buttons restyle the screen and start an AsyncTask that releases every pool and resets every
 * player; the next pad tap then builds a new pool. Other controls record the microphone to a
 * timestamped file on external storage, loop a metronome track picked from a radio group, open the
 * two side drawers and show banner and interstitial ads.
 */
package com.dalvelio.funkbrasil.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// The class implements the OnClickListener interface which contains a
// callback method that will handle the user clicks on the application
// UI
@SuppressLint("NewApi")
public class MainActivity extends Activity implements OnClickListener {

	/**
	 * Asset name prefix for the selected kit, from K1 to K4. It is static, so it lives for the
	 * whole process and a new instance of this activity starts with the last kit chosen.
	 */
	public static String kit = "K1";

	// Declare the variable that will store the soundpool object
	
	SoundPool mo1,mo2,mo3;
	/**
	 * Players used only by the equalizer branch of each pad's play method, named after the pads
	 * (o, b or g plus a number), plus bpmmd for the metronome loop. They are created once and
	 * reset to idle between uses, never replaced.
	 */
	MediaPlayer mpo1,mpo2,mpo3,mpb1,mpb2,mpb3,mpb4,
	mpb5,mpb6,mpb7,mpb8,mpb9,mpg1,mpg2,mpg3,
	bpmmd;
	
	/**
	 * One SoundPool per blue and green pad. Like mo1 to mo3, each field is swapped for a new pool
	 * by its play method, so a reference kept from an earlier tap points at a pool that has since
	 * been released.
	 */
	SoundPool mb1,mb2,mb3,mb4,mb5,mb6,mb7,mb8,mb9,mg1,mg2,mg3;

	/**
	 * The pads are o1 to o3, b1 to b9 and g1 to g3. o1stop to o3stop are made visible only when an
	 * orange pad is tapped outside pitch mode, because only then does it loop.
	 */
	ImageView o1, o2, o3, b1, b2, b3, b4, b5, b6, b7, b8, b9, g1, g2, g3, pitch,
	 kit1, kit2, kit3, kit4,menu,o1stop,o2stop,o3stop,metronome;

	// Pitch labels
	TextView op1, op2, op3, bp1, bp2, bp3, bp4, bp5, bp6, bp7, bp8, bp9, gp1, gp2, gp3;

	// Layout

	private DrawerLayout mDrawerLayout;
	/**
	 * Menu list shown in the START drawer; its row positions drive the switch in its item
	 * listener.
	 */
	private ListView mDrawerList;
	private ListView bitlist;
	/**
	 * Root whose background is changed by resetimage and then by the resetKIT methods, in that
	 * order.
	 */
	LinearLayout topLayout;
	
	 Button okbt;
	 /**
	  * Tempo choices; a change in the checked button replaces the metronome loop.
	  */
	 RadioGroup bpmradio;
	
	 /**
	  * Interstitial shared by its load listener, displayInterstitial, onBackPressed and the record
	  * and pause buttons.
	  */
	 private InterstitialAd interstitial;
	
	/**
	 * Recorder for the current take. A new one is built on each start tap and is released on
	 * pause, on onDestroy, or in the catch when it never started.
	 */
	MediaRecorder mediaRecorder;
	/**
	 * True only between a successful start and the next pause or onDestroy. Both of those check it
	 * so they never stop a recorder that was not started.
	 */
	boolean isRecording = false;
	/**
	 * Full path of the file being recorded, rebuilt on every start tap.
	 */
	private static String audioFilePath;
	 /**
	  * Pitch mode flag, set by showtext and cleared by hidetext. While it is set, pad taps step
	  * the rates kept in Pitch, and orange pads play once instead of looping.
	  */
	 boolean isselectPitch=false;
	 boolean isbpmselect=false;
	 /**
	  * Chooses the MediaPlayer and Equalizer branch in every play method, and makes onClick reset
	  * the pad's player before the call. showtext clears it.
	  */
	 boolean isequilzerOn=false;
	 
	/**
	 * Builds the whole screen in one pass: StrictMode policies, ads, record and pause handlers,
	 * the menu drawer, the view lookups, click wiring for every control, then one SoundPool and
	 * one MediaPlayer per pad, the metronome player and the tempo listener. All audio objects must
	 * exist before the first click arrives, because the click handlers and setrelease call release
	 * or reset on each of them directly.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Super call to the parent's onCreate method
		super.onCreate(savedInstanceState);
		// Set the content view to the Main layout
		setContentView(R.layout.main);

			// Android strictmode is enabled in this code so it will display
			// which methods are blocking the UI thread when loading audio
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			// penaltyDeath ends the process when a closeable object leaks, so every
			// AssetFileDescriptor opened in the play methods must be closed once the pool or
			// player has taken its offset and length.
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
					.detectLeakedSqlLiteObjects()
					.detectLeakedClosableObjects().penaltyLog()
					.penaltyDeath().build());
			
			// One request object serves the banner and every later interstitial load, including
			// the reloads inside the record and pause handlers, which capture it from this method.
			AdRequest adRequest = new AdRequest.Builder().build();
			 
		    AdView adView = (AdView) findViewById(R.id.adView);
		    adView.loadAd(adRequest);
		    
		    // The interstitial starts loading at once; the record and pause handlers reload it
		    // after each show so that another ad can be ready.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(getString(R.string.idInterstitial));        
		    interstitial.loadAd(adRequest);
		    
		    // Prepare an Interstitial Ad Listener
		    interstitial.setAdListener(new AdListener() {
		        // Each completed load shows the ad at once through displayInterstitial, and this
		        // includes loads requested after earlier shows.
		        @Override
		        public void onAdLoaded() {
		          // Call displayInterstitial() function
		          displayInterstitial();
		        }
		    });
			
		// start begins a microphone recording and pause ends it. Both handlers share isRecording,
		// mediaRecorder and audioFilePath with onDestroy.
		ImageView start=(ImageView)findViewById(R.id.start);
			ImageView pause=(ImageView)findViewById(R.id.pause);
			start.setOnClickListener(new OnClickListener() {
				
				@SuppressLint("SimpleDateFormat")
				@Override
				public void onClick(View v) {
					try {
						
					
					// A second tap while recording does not create another recorder; it only shows
					// a notice and an ad.
					if (!isRecording) {
						String path = Environment
								.getExternalStorageDirectory()
								.getAbsolutePath();
						// The folder sits under the external storage root and is named after the
						// app_name string. mkdir creates only this one level, so the root must
						// already exist.
						File file = new File(path, getResources().getString(
								R.string.app_name));
						if (!file.exists()) {
							file.mkdir();
						}
							
						// The pattern gives a 14-digit name that sorts by time, so each take
						// started in a different second gets its own file. Two starts within the
						// same second would produce the same name.
						String timeStamp = new SimpleDateFormat(
								"yyyyMMddHHmmss").format(new Date());
						audioFilePath = file.getAbsolutePath() + "/"
								+ timeStamp + ".ogg";

						// On a device without a microphone feature nothing is prepared and
						// isRecording stays false, so no message appears and the next tap tries
						// again.
						if (getPackageManager().hasSystemFeature(
								PackageManager.FEATURE_MICROPHONE)) {
							// MediaRecorder needs this order: audio source, then output format,
							// then encoder and output file, then prepare, then start. A call out
							// of that order throws IllegalStateException, which the catch below
							// handles.
							mediaRecorder = new MediaRecorder();
							mediaRecorder
									.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
							mediaRecorder
									.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
							mediaRecorder
									.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
							mediaRecorder.setOutputFile(audioFilePath);
							mediaRecorder.prepare();

							mediaRecorder.start();
						
							// The flag is raised only after start returns, so the catch can tell a
							// recorder that never started from one that is running.
							isRecording = true;
							Toast.makeText(getcontext(),
									"recording stated", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getcontext(), "recording  is already stated", Toast.LENGTH_SHORT).show();
						interstitial.show();
						interstitial.loadAd(adRequest);
					}
					
					} catch (Exception mne) {
						mne.printStackTrace();
						// A recorder that failed to prepare or start is released, and the user is
						// told that nothing is being recorded.
						if (!isRecording && mediaRecorder != null) {
							mediaRecorder.release();
							Toast.makeText(getcontext(), "recording failed", Toast.LENGTH_SHORT).show();
						}
					}
				}
			});
			// Every pause tap shows and reloads the interstitial, whether or not a take is
			// running. The recorder is touched only when isRecording is set.
			pause.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					interstitial.show();
					interstitial.loadAd(adRequest);
					// The flag is cleared first so the next start tap builds a new recorder. stop,
					// reset and release then finish the file and free the microphone, in the order
					// MediaRecorder requires.
					if (isRecording) {
						isRecording = false;
						Toast.makeText(getcontext(), "music file saved in SD card  ", Toast.LENGTH_SHORT).show();
						mediaRecorder.stop();
						mediaRecorder.reset();
						mediaRecorder.release();
					
					}
				}
			});
			
		// The layout has two side drawers: START, opened by the menu button, and END, opened by
		// the metronome button and closed by okbt.
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.navdrawer);

		mDrawerList = (ListView) findViewById(R.id.navdrawer);

		// The order of this array fixes which action each row runs in the item listener below, so
		// reordering the entries changes the behaviour of the rows.
		String[] values1 = new String[] { "Rate Now","Info",
				"More Apps" };

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				values1);
		// Assign adapter to ListView
		mDrawerList.setAdapter(adapter1);
		// The WebBrowser intent is built on every tap but started only for rows 1 and 2. Each
		// branch closes the START drawer after it acts.
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent,
							View view, int position, long id) {
						Intent intentweb = new Intent(MainActivity.this, WebBrowser.class);
						// Row 0 opens the rating dialog; rows 1 and 2 pass a store page address to
						// WebBrowser under the URL extra key.
						switch (position) {
						case 0:
							showratedialog();
							mDrawerLayout.closeDrawer(Gravity.START);
							break;
						case 1:
							intentweb.putExtra("URL", "https://play.google.com/store/apps/details?id=com.dalvelio.funkbrasil.free");
							startActivity(intentweb);
							mDrawerLayout.closeDrawer(Gravity.START);
							break;

						case 2:
							intentweb
							.putExtra(
									"URL","https://play.google.com/store/apps/details?id=com.dalvelio.funkbrasil.free");
							startActivity(intentweb);
							mDrawerLayout.closeDrawer(Gravity.START);
							break;

						}
					}
				});
		
		// Assigning the layout buttons to the buttons created in the
		// java code

		//pitch
		
		topLayout = (LinearLayout) findViewById(R.id.toplayout);

		// The fifteen pitch labels follow the pad names, with op for orange, bp for blue and gp
		// for green. showtext and hidetext show or hide them, and each play method writes its
		// pad's step count into its own label.
		op1 = (TextView) findViewById(R.id.op1);
		op2 = (TextView) findViewById(R.id.op2);
		op3 = (TextView) findViewById(R.id.op3);
		bp1 = (TextView) findViewById(R.id.bp1);
		bp2 = (TextView) findViewById(R.id.bp2);
		bp3 = (TextView) findViewById(R.id.bp3);
		bp4 = (TextView) findViewById(R.id.bp4);
		bp5 = (TextView) findViewById(R.id.bp5);
		bp6 = (TextView) findViewById(R.id.bp6);
		bp7 = (TextView) findViewById(R.id.bp7);
		bp8 = (TextView) findViewById(R.id.bp8);
		bp9 = (TextView) findViewById(R.id.bp9);
		gp1 = (TextView) findViewById(R.id.gp1);
		gp2 = (TextView) findViewById(R.id.gp2);
		gp3 = (TextView) findViewById(R.id.gp3);

		//pitch
		

		menu = (ImageView) findViewById(R.id.menubt);
		// Orange buttons
		o1 = (ImageView) findViewById(R.id.o1);
		o2 = (ImageView) findViewById(R.id.o2);
		o3 = (ImageView) findViewById(R.id.o3);
		
		

		// Stop buttons
		o1stop = (ImageView) findViewById(R.id.o1stop);
		o2stop = (ImageView) findViewById(R.id.o2stop);
		o3stop = (ImageView) findViewById(R.id.o3stop);
		
		// blue buttons
		b1 = (ImageView) findViewById(R.id.b1);
		b2 = (ImageView) findViewById(R.id.b2);
		b3 = (ImageView) findViewById(R.id.b3);
		b4 = (ImageView) findViewById(R.id.b4);
		b5 = (ImageView) findViewById(R.id.b5);
		b6 = (ImageView) findViewById(R.id.b6);
		b7 = (ImageView) findViewById(R.id.b7);
		b8 = (ImageView) findViewById(R.id.b8);
		b9 = (ImageView) findViewById(R.id.b9);

		// green buttons
		g1 = (ImageView) findViewById(R.id.g1);
		g2 = (ImageView) findViewById(R.id.g2);
		g3 = (ImageView) findViewById(R.id.g3);

		// kit buttons
		kit1 = (ImageView) findViewById(R.id.kit1);
		kit2 = (ImageView) findViewById(R.id.kit2);
		kit3 = (ImageView) findViewById(R.id.kit3);
		kit4 = (ImageView) findViewById(R.id.kit4);

		// The pitch button enters pitch mode and the metronome button toggles the tempo loop, both
		// through onClick.
		pitch = (ImageView) findViewById(R.id.pitch);
		//bpm
		metronome=(ImageView)findViewById(R.id.metronome);
		//bpm
		
		
		//pitch select
		okbt=(Button)findViewById(R.id.ok);
		// The main activity is being set to listen for the click events
		// of the buttons
		o1.setOnClickListener(this);
		// Every pad, stop, kit, pitch, metronome, menu and ok view sends its clicks to this
		// activity's onClick, which switches on the view id.
		o2.setOnClickListener(this);
		o3.setOnClickListener(this);
		o1stop.setOnClickListener(this);
		o2stop.setOnClickListener(this);
		o3stop.setOnClickListener(this);
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		b6.setOnClickListener(this);
		b7.setOnClickListener(this);
		b8.setOnClickListener(this);
		b9.setOnClickListener(this);
		g1.setOnClickListener(this);
		g2.setOnClickListener(this);
		g3.setOnClickListener(this);
		kit1.setOnClickListener(this);
		kit2.setOnClickListener(this);
		kit3.setOnClickListener(this);
		kit4.setOnClickListener(this);
		pitch.setOnClickListener(this);
		//bpm
		metronome.setOnClickListener(this);
		//bpm
		menu.setOnClickListener(this);
		okbt.setOnClickListener(this);
		//pitch select
		
		
		mo1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		// Each pad gets its own pool with up to 50 streams on the music stream. The play methods
		// replace these objects, so these first instances are used only until the pad is first
		// tapped or setrelease runs.
		mo2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mo3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb4 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb5 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb6 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb7 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb8 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mb9 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mg1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mg2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		mg3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		//equilzer
		mpo1= new MediaPlayer();
		 // These players persist for the life of the activity. Before each reuse they are reset,
		 // not replaced, because setDataSource is accepted only in the idle state.
		 mpo2= new MediaPlayer();
		mpo3= new MediaPlayer();
		mpb1= new MediaPlayer();
		mpb2= new MediaPlayer();
		mpb3= new MediaPlayer();
		mpb4= new MediaPlayer();
		mpb5= new MediaPlayer();
		mpb6= new MediaPlayer();
		mpb7= new MediaPlayer();
		mpb8= new MediaPlayer();
		mpb9= new MediaPlayer();
		mpg1= new MediaPlayer();
		mpg2= new MediaPlayer();
		mpg3 = new MediaPlayer();
		bpmmd=new MediaPlayer();
		//equilzer
		
		//bpm select
		okbt=(Button)findViewById(R.id.ok);
		// Tempo radio group; it sits in the END drawer together with okbt.
		bpmradio=(RadioGroup)findViewById(R.id.radiogrp);
		// Each new tempo choice replaces the metronome loop. The player is reset to idle first
		// because setDataSource in playbpm is accepted only in that state.
		bpmradio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i)
			{
				// The id is read from the group rather than from the callback argument. After
				// clearCheck in onClick it is -1, no case matches, and nothing plays.
				switch(bpmradio.getCheckedRadioButtonId()){

				// Example: choosing r3 resets bpmmd and then loads music1/bpm130.mp3 as a looping
				// track.
				case R.id.r1:{
					bpmmd.reset();
					playbpm("bpm100.mp3");

					break;
				}
				case R.id.r2:{
					bpmmd.reset();
					playbpm("bpm115.mp3");

					break;
				}

				case R.id.r3:{
					bpmmd.reset();
					playbpm("bpm130.mp3");

					break;
				}
				case R.id.r4:{
					bpmmd.reset();
					playbpm("bpm140.mp3");

					break;
				}

				}
			}
		});

		//bpm

	}
	/**
	 * Returns the activity itself, for Toasts built inside anonymous listeners where this would
	 * refer to the listener.
	 */
	private Activity getcontext(){
		return this;
	}
	/**
	 * Asks before closing. Yes releases every pool and resets every player through setrelease and
	 * then finishes; No only dismisses the dialog, so the activity stays open.
	 */
	private void showclose()
	{
		AlertDialog.Builder buildershare = new AlertDialog.Builder(this);

		buildershare.setTitle("Do you really want to shut down the app?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				setrelease();
				finish();

			}

		}).setNegativeButton("No",new DialogInterface.OnClickListener() {




			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();

			}

		})                 


		.show();




	}
	/**
	 * Back never finishes directly: a loaded interstitial is shown and the close dialog decides.
	 */
	@Override
	public void onBackPressed() {
		displayInterstitial();
		showclose();
	}

	@Override
	protected void onDestroy() {
		// A recording still running is finished, so its file is complete and the microphone is
		// freed, and every player is released.
		if (isRecording) {
			isRecording = false;
			mediaRecorder.stop();
			mediaRecorder.release();
		}
		// The array holds the fifteen pad players and bpmmd. A released player cannot be reset or
		// used again, so this runs only at destruction, while setrelease only resets them.
		for (MediaPlayer player : new MediaPlayer[] { mpo1, mpo2, mpo3, mpb1, mpb2, mpb3, mpb4,
				mpb5, mpb6, mpb7, mpb8, mpb9, mpg1, mpg2, mpg3, bpmmd }) {
			player.release();
		}
		super.onDestroy();
	}

	/**
	 * Offers three choices. Never and not now both only dismiss; Rate Now opens a market URI for
	 * this package with ACTION_VIEW.
	 */
	private void showratedialog()
	{
		AlertDialog.Builder buildershare = new AlertDialog.Builder(this);

		buildershare.setTitle("Do you want to rate this application?").setPositiveButton("Never", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();

			}

		}).setNegativeButton("not now",new DialogInterface.OnClickListener() {




			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();

			}

		})                 


		.setNeutralButton("Rate Now", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dalvelio.funkbrasil.free")));


			}
		}).show();




	}
	private void setupEqualizerFxAndUI() {
	}
	
	/**
	 * Shows the interstitial only when a load has completed; otherwise it does nothing and does
	 * not start a load.
	 */
	public void displayInterstitial() {
	    // If Interstitial Ads are loaded then show else show nothing.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    } 
	  }

	

	// Override the OnClick so that this main activity class can behave
	// as an OnClickListener.
	// Although this class implements the click interface, but all the clicks
	// end up in a single function so a switch case needs to be performed to
	// determine which button was pressed.

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
		// Switch case to see which button was pressed.
		switch (v.getId()) {

		// When orange 1 was pressed
		case R.id.o1:
			
			// With the equalizer flag set, the pad's player is returned to idle so that playo1 can
			// give it a new data source. Without this reset setDataSource throws
			// IllegalStateException, the play method catches it and nothing plays.
			if(isequilzerOn){
				mpo1.reset();
				
			}
			// Outside pitch mode the orange pad loops, so its stop button is shown; in pitch mode
			// the pad plays once and needs no stop button.
			if(!isselectPitch){
				o1stop.setVisibility(View.VISIBLE);
			}
			
			// Example: with kit K2 this asks for K2o1.ogg, which playo1 opens as music1/K2o1.ogg.
			playo1(kit+"o1.ogg");
			break;
		case R.id.o1stop:
			if(isequilzerOn){
				mpo1.reset();
				
			}
			Log.e("stop", "called pitch");
			// Releasing the pool ends its looping stream. The field keeps the released pool until
			// the next o1 tap replaces it.
			mo1.release();
			
			o1stop.setVisibility(View.INVISIBLE);
			break;
		
		// When orange 2 was pressed
		case R.id.o2:
			
			if(isequilzerOn){
				mpo2.reset();
			}
			if(!isselectPitch){
				o2stop.setVisibility(View.VISIBLE);
			}
			
			playo2(kit+"o2.ogg");
			 
			break;
		case R.id.o2stop:
			// Same as o1stop for the second orange pad, without the player reset or the log line.
			mo2.release();
			o2stop.setVisibility(View.INVISIBLE);
			break;
		// When orange 3 was pressed
		case R.id.o3:
			if(isequilzerOn){
				mpo3.reset();
			}
			if(!isselectPitch){
				o3stop.setVisibility(View.VISIBLE);
			}
			// Same path as o1: the stop button is shown outside pitch mode and the kit prefix
			// selects the asset.
			playo3(kit+"o3.ogg");
			
			break;
			
			
		case R.id.o3stop:
			mo3.release();
			o3stop.setVisibility(View.INVISIBLE);
			break;
		
		// Blue and green pads release their pool here, and their play method then builds a new one
		// outside the equalizer branch. Each tap therefore cuts off that pad's previous sound
		// before the next one-shot starts.
		case R.id.b1:
			if(isequilzerOn){
				mpb1.reset();
			}
			
			mb1.release();
			
			playb1(kit+"b1.ogg");
			break;
		case R.id.b2:
			if(isequilzerOn){
				mpb2.reset();
			}
			
			mb2.release();
			
			playb2(kit+"b2.ogg");
			break;
		case R.id.b3:
			if(isequilzerOn){
				mpb3.reset();
			}
			
			mb3.release();
			
			playb3(kit+"b3.ogg");
			break;
		case R.id.b4:
			if(isequilzerOn){
				mpb4.reset();
			}
			
			mb4.release();
			
			playb4(kit+"b4.ogg");
			break;
		case R.id.b5:
			if(isequilzerOn){
				mpb5.reset();
			}
			
			mb5.release();
			
			playb5(kit+"b5.ogg");
			break;
		case R.id.b6:
			if(isequilzerOn){
				mpb6.reset();
			}
			
			mb6.release();
			
			playb6(kit+"b6.ogg");
			break;
		case R.id.b7:
			if(isequilzerOn){
				mpb7.reset();
			}
			
			mb7.release();
			
			playb7(kit+"b7.ogg");
			break;
		case R.id.b8:
			if(isequilzerOn){
				mpb8.reset();
			}
			
			mb8.release();
			
			playb8(kit+"b8.ogg");
			break;
		case R.id.b9:
			if(isequilzerOn){
				mpb9.reset();
			}
			
			mb9.release();
			
			playb9(kit+"b9.ogg");
			break;
		
		case R.id.g1:
			if(isequilzerOn){
				mpg1.reset();
			}
			
			mg1.release();
			
			playg1(kit+"g1.ogg");
			break;
		case R.id.g2:
			if(isequilzerOn){
				mpg2.reset();
			}
			
			mg2.release();
			
			playg2(kit+"g2.ogg");
			break;
		case R.id.g3:
			if(isequilzerOn){
				mpg3.reset();
			}
			
			mg3.release();
			
			playg3(kit+"g3.ogg");
			break;	
			
			
			

		// Enters pitch mode. showtext sets the flag and clears the equalizer flag, resetimage
		// clears every highlight, the task releases all audio, and the pitch button is highlighted
		// last so that resetimage cannot overwrite it. The kit prefix is left unchanged.
		case R.id.pitch:
			showtext();
			resetimage();
			new setpicth().execute();
			pitch.setBackground(getResources()
					.getDrawable(
							R.drawable.pitch_select));
			break;
		//bpm
		case R.id.metronome:
			// Flips isbpmselect on each tap. The branch below depends only on whether the tempo
			// loop is playing.
			isbpmselect=isbpmselect?false:true;
			if(bpmmd.isPlaying())
			{
				// clearCheck fires the radio listener with no checked id, which plays nothing, so
				// the reset on the next line is what actually stops the loop.
				bpmradio.clearCheck();
				bpmmd.reset();
				metronome.setImageDrawable(getResources().getDrawable(
						R.drawable.momt_white));


			}

			else{
				metronome.setImageDrawable(getResources().getDrawable(
						R.drawable.momt));

				// When no loop is playing, the tempo choices in the END drawer are shown instead;
				// picking one starts playback through the radio listener.
				mDrawerLayout.openDrawer(Gravity.END);


			}
			break;
			//bpm
			


		case R.id.kit1:
			// Only kit1 releases mo1 here; the task below releases every pool in any case.
			mo1.release();
			// resetimage must run before resetKIT1, because it sets the neutral background that
			// resetKIT1 then replaces with the kit's own.
			resetimage();
			resetKIT1();
			// The task releases all pools and resets all players off the UI thread. It then hides
			// the stop buttons and the pitch labels, which also ends pitch mode.
			new setkit().execute();
			kit1.setBackground(getResources()
					.getDrawable(
							R.drawable.kit1_white));
			// kit is read only when a pad is tapped, so setting it after the task starts still
			// applies to the next tap. Example: after this line, b4 plays music1/K1b4.ogg.
			kit = "K1";
			break;

		case R.id.kit2:

			resetimage();
			resetKIT2();
			new setkit().execute();
			kit2.setBackground(getResources()
					.getDrawable(
							R.drawable.kit2_white));
			kit = "K2";
			break;
		case R.id.kit3:

			resetimage();
			resetKIT3();
			new setkit().execute();
			kit3.setBackground(getResources()
					.getDrawable(
							R.drawable.kit3_white));
			kit = "K3";
			break;
		case R.id.kit4:

			resetimage();
			resetKIT4();
			new setkit().execute();
			kit4.setBackground(getResources()
					.getDrawable(
							R.drawable.kit4_white));
			kit = "K4";
			break;
		// Opens the START drawer that holds the menu list.
		case R.id.menubt:

			mDrawerLayout.openDrawer(Gravity.START);
			break;
			
			//pitch select
		case R.id.ok:

			// Closes the END drawer that the metronome button opens.
			mDrawerLayout.closeDrawer(Gravity.END);
			break;	
			
			//pitch select
			
	
		}
	}
	
	

	
	
	
	/**
	 * Kit switch task. It shows a blocking progress dialog, runs setrelease on a worker thread,
	 * then on the UI thread dismisses the dialog, hides the three stop buttons and calls hidetext.
	 */
	public class setkit extends AsyncTask<String, Void, String> {
		ProgressDialog pbar;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pbar = ProgressDialog.show(MainActivity.this, "", "Please wait..");
		}

		@Override
		protected String doInBackground(String... strings) {
			// setrelease touches only audio objects and no views, so it can run here off the UI
			// thread; all view changes wait for onPostExecute.
			setrelease();
			return null;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			if (pbar != null) {
				pbar.dismiss();
			}
			pbar = null;
			o1stop.setVisibility(View.INVISIBLE);
			o2stop.setVisibility(View.INVISIBLE);
			o3stop.setVisibility(View.INVISIBLE);
			// hidetext clears isselectPitch, so choosing any kit ends pitch mode.
			hidetext();
		}
	}
	
	/**
	 * Same flow as setkit, but the pitch labels stay visible and pitch mode stays on, since
	 * showtext has just turned them on.
	 */
	public class setpicth extends AsyncTask<String, Void, String> {
		ProgressDialog pbar;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pbar = ProgressDialog.show(MainActivity.this, "", "Please wait..");
		}

		@Override
		protected String doInBackground(String... strings) {
			setrelease();
			return null;
		}

		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			if (pbar != null) {
				pbar.dismiss();
			}
			pbar = null;
			o1stop.setVisibility(View.INVISIBLE);
			o2stop.setVisibility(View.INVISIBLE);
			o3stop.setVisibility(View.INVISIBLE);
			
		}
	}
	
	/**
	 * Applies kit 1's background and pad images. resetKIT2 to resetKIT4 do the same with their own
	 * drawables, and each is called after resetimage.
	 */
	private void resetKIT1(){
		topLayout.setBackground(getResources().getDrawable(
				R.drawable.bg1));
		o1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		o2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		o3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		
			b1.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b2.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b3.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b4.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b5.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b6.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b7.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b8.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
			b9.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_blue));
		
			g1.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_green));
			g2.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_green));
			g3.setImageDrawable(getResources().getDrawable(R.drawable.kit1_button_bacground_green));
		
	}
	@SuppressLint("NewApi")
	private void resetKIT2(){
		topLayout.setBackground(getResources().getDrawable(
				R.drawable.bg2));
		o1.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_orange));
		o2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_orange));
		o3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_orange));
		
		b1.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b2.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b3.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b4.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b5.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b6.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b7.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b8.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		b9.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_blue));
		
		g1.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_green));
		g2.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_green));
		g3.setImageDrawable(getResources().getDrawable(R.drawable.kit2_button_bacground_green));
	}
	
	private void resetKIT3(){
		topLayout.setBackground(getResources().getDrawable(
				R.drawable.bg3));
		o1.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_orange));
		o2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_orange));
		o3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_orange));
		
		b1.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b2.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b3.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b4.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b5.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b6.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b7.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b8.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		b9.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_blue));
		
		g1.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_green));
		g2.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_green));
		g3.setImageDrawable(getResources().getDrawable(R.drawable.kit3_button_bacground_green));
	}
	private void resetKIT4(){
		topLayout.setBackground(getResources().getDrawable(
				R.drawable.bg4));
		o1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		o2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		o3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		
		b1.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b2.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b3.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b4.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b5.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b6.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b7.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b8.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		b9.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_blue));
		
		g1.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_green));
		g2.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_green));
		g3.setImageDrawable(getResources().getDrawable(R.drawable.kit4_button_bacground_green));
	}
	
	/**
	 * Restores the neutral background and the unhighlighted pitch and kit buttons, so the caller
	 * can then highlight only the chosen one.
	 */
	@SuppressLint("NewApi")
	private void resetimage(){
		topLayout.setBackground(getResources().getDrawable(
				R.drawable.back2));
		pitch.setBackground(getResources()
				.getDrawable(R.drawable.pitch));
		kit1.setBackground(getResources().getDrawable(
				R.drawable.kit1));
		kit2.setBackground(getResources().getDrawable(
				R.drawable.kit2));
		kit3.setBackground(getResources().getDrawable(
				R.drawable.kit3));
		kit4.setBackground(getResources().getDrawable(
				R.drawable.kit4));
	}

	
	/**
	 * Releases all fifteen pools and resets all sixteen players to idle. Released pools are not
	 * recreated here: each play method builds a new pool on the pad's next tap, while the reset
	 * players can take a new data source at once.
	 */
	private void setrelease(){
		mo1.release();
		mo2.release();
		mo3.release();
		mb1.release();
		mb2.release();
		mb3.release();
		mb4.release();
		mb5.release();
		mb6.release();
		mb7.release();
		mb8.release();
		mb9.release();
		mg1.release();
		mg2.release();
		mg3.release();
		//bpm
		bpmmd.reset();
		//bpm
		//equilzer
		
		mpo1.reset();
		mpo2.reset();
		mpo3.reset();
		
		mpb1.reset();
		mpb2.reset();
		mpb3.reset();
		mpb4.reset();
		mpb5.reset();
		mpb6.reset();
		mpb7.reset();
		mpb8.reset();
		mpb9.reset();
		mpg1.reset();
		mpg2.reset();
		mpg3.reset();
		//equilzer
		
		
	}
	//pitch
	public  void showtext(){
		// Turning pitch mode on also clears the equalizer flag, so pad taps take the SoundPool
		// branch, where the rate is applied.
		isselectPitch=true;
		isequilzerOn=false;
		op1.setVisibility(View.VISIBLE);
		op2.setVisibility(View.VISIBLE);
		op3.setVisibility(View.VISIBLE);
		bp1.setVisibility(View.VISIBLE);
		bp2.setVisibility(View.VISIBLE);
		bp3.setVisibility(View.VISIBLE);
		bp4.setVisibility(View.VISIBLE);
		bp5.setVisibility(View.VISIBLE);
		bp6.setVisibility(View.VISIBLE);
		bp7.setVisibility(View.VISIBLE);
		bp8.setVisibility(View.VISIBLE);
		bp9.setVisibility(View.VISIBLE);
		gp1.setVisibility(View.VISIBLE);
		gp2.setVisibility(View.VISIBLE);
		gp3.setVisibility(View.VISIBLE);
		
		
	}
	/**
	 * GONE removes the labels from the layout as well as from view. Clearing isselectPitch makes
	 * orange pads loop again and stops taps from changing the rates.
	 */
	public  void hidetext(){
		isselectPitch=false;
		op1.setVisibility(View.GONE);
		op2.setVisibility(View.GONE);
		op3.setVisibility(View.GONE);
		bp1.setVisibility(View.GONE);
		bp2.setVisibility(View.GONE);
		bp3.setVisibility(View.GONE);
		bp4.setVisibility(View.GONE);
		bp5.setVisibility(View.GONE);
		bp6.setVisibility(View.GONE);
		bp7.setVisibility(View.GONE);
		bp8.setVisibility(View.GONE);
		bp9.setVisibility(View.GONE);
		gp1.setVisibility(View.GONE);
		gp2.setVisibility(View.GONE);
		gp3.setVisibility(View.GONE);

		
		
	}
	
	/**
	 * Loads an asset from music1 into bpmmd and sets it to loop. The caller must reset bpmmd
	 * first. An IOException from a missing asset, or an IllegalStateException from a player that
	 * is not idle, is only printed.
	 */
	public void playbpm(String songname)
	{
	
		try {
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			// Example: bpm115.mp3 is read from the app's assets as music1/bpm115.mp3.
			descriptor = assetManager.openFd("music1/"+songname);

			bpmmd.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

			// The asset descriptor is closed once setDataSource has its range, which keeps the
			// StrictMode closeable check from ending the process.
			descriptor.close();
			bpmmd.prepare();
			bpmmd.setLooping(true);
			
			bpmmd.setOnPreparedListener(new OnPreparedListener() {

				@Override
				public void onPrepared(MediaPlayer mp) {
				
					bpmmd.start();
				}
			});

		}

		catch (IllegalStateException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * Plays the first orange pad's asset in one of two ways. With the equalizer flag set it goes
	 * through mpo1 with a four-band Equalizer; otherwise through a new SoundPool whose rate comes
	 * from Pitch.o1. In pitch mode each tap first steps that rate by 0.1 and the label by 1, and
	 * the sample plays once; otherwise it loops until o1stop releases the pool.
	 */
	public void playo1(String songname)
	{
	
		try {
			
			
			// This branch needs mpo1 to be idle, which onClick ensures by resetting it whenever
			// the flag is set.
			if(isequilzerOn){  
				
				Log.e("tab", "isequilzerOn");
				AssetManager assetManager = getAssets();
				
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpo1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpo1.prepare();
				mpo1.setLooping(true);
				
				mpo1.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpo1.start();
					}
				});
				
				// The Equalizer attaches to the player's audio session at priority 0. The four
				// band and level pairs come from Pitch and are applied in band order.
				Equalizer mEqualizer = new Equalizer(0, mpo1.getAudioSessionId());
		        mEqualizer.setEnabled(true);
 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
				
				Log.e("tab", "isequilzerOff");
				if(isselectPitch){
					// Wrap rule: the cast truncates, so once the rate reaches 2.0 the next tap
					// sets it to 0.4 and the label to -6, and the two lines below then make them
					// 0.5 and -5. From there each tap adds 0.1 and 1, so 0.6 shows -4 and 1.0
					// shows 0, keeping the rate within the 0.5 to 2.0 range that SoundPool
					// accepts.
					if((int)Pitch.o1==2)
					{
						Pitch.o1=0.4f;
						Pitch.o1txt=-6;
					}
					
					Pitch.o1=(float)(Pitch.o1+.1);
					Pitch.o1txt=Pitch.o1txt+1;
					op1.setText(Pitch.o1txt+"");
				}
				
				// A new pool is created on every tap, so the listener and play() below act only on
				// this freshly loaded sample. The previous pool is released first, so its loop ends
				// and the field, which stop and release calls reach, holds the only sound playing.
				mo1.release();
				mo1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;
				// The asset name is the kit prefix plus the pad file, for example K1o1.ogg, under
				// music1. A missing file throws IOException, which is caught below with nothing
				// played.
				descriptor = assetManager.openFd("music1/"+songname);
				// load returns at once while decoding goes on in the background, so play is
				// deferred to the listener and uses the soundId captured here.
				final int soundId = mo1.load(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength(), 1);
				// The descriptor is closed once load has taken its offset and length, which keeps
				// the StrictMode closeable check satisfied.
				descriptor.close();
				mo1.setOnLoadCompleteListener(new OnLoadCompleteListener() {

					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						
						// The play arguments are soundId, left and right volume 1, priority 1,
						// loop count and rate. A loop count of 0 plays once in pitch mode, and -1
						// loops until the pool is released.
						if(isselectPitch){
							mo1.play(soundId, 1f, 1f, 1, 0, Pitch.o1);
						}
						else{
							mo1.play(soundId, 1f, 1f, 1, -1, Pitch.o1);
						}
						
						
					}
				});
			}
			
		}

		catch (IllegalStateException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * Same two-branch flow as playo1 for the second orange pad, using mpo2, mo2, Pitch.o2 and
	 * label op2; its loop is ended by o2stop.
	 */
	public void playo2(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
			
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpo2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpo2.prepare();
				mpo2.setLooping(true);
				
				mpo2.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpo2.start();
					}
				});
				
				  Equalizer mEqualizer = new Equalizer(0, mpo2.getAudioSessionId());
			        mEqualizer.setEnabled(true);
	 
			        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
			        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
			        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
			        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
				
				if(isselectPitch){
					// Same wrap as playo1: at rate 2.0 the next tap gives 0.5 with label -5.
					if((int)Pitch.o2==2)
					{
						
						Pitch.o2=0.4f;
						Pitch.o2txt=-6;
					}
					
					Pitch.o2=(float)(Pitch.o2+.1);
					Pitch.o2txt=Pitch.o2txt+1;
					op2.setText(Pitch.o2txt+"");
				}
				
				mo2.release();
				// The old pool was released on the line above, so its loop has ended and mo2 holds
				// the only stream for this pad.
				mo2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);

				// Get the asset manager
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				final int soundId = mo2.load(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);

				descriptor.close();
				mo2.setOnLoadCompleteListener(new OnLoadCompleteListener() {

					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {

						if(isselectPitch){
							mo2.play(soundId, 1f, 1f, 1, 0, Pitch.o2);
						}
						else{
							mo2.play(soundId, 1f, 1f, 1, -1, Pitch.o2);
						}
						
						
					}
				});
			}
			

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same flow as playo1 for the third orange pad, using mpo3, mo3, Pitch.o3 and label op3; its
	 * loop is ended by o3stop.
	 */
	public void playo3(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpo3.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpo3.prepare();
				mpo3.setLooping(true);
				
				mpo3.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpo3.start();
					}
				});
				
				 Equalizer mEqualizer = new Equalizer(0, mpo3.getAudioSessionId());
			        mEqualizer.setEnabled(true);
	 
			        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
			        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
			        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
			        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			if(isselectPitch){
				
				if((int)Pitch.o3==2)
				{
					Pitch.o3=0.4f;
					Pitch.o3txt=-6;
				}
				
				
				Pitch.o3=(float)(Pitch.o3+.1);
				Pitch.o3txt=Pitch.o3txt+1;
				op3.setText(Pitch.o3txt+"");
			}
				
				// Releasing before replacing ends the previous loop, so mo3 refers to the only
				// stream playing for this pad.
				mo3.release();
				mo3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				
			// Get the asset manager
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mo3.load(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength(), 1);

			descriptor.close();
			mo3.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					if(isselectPitch){
						mo3.play(soundId, 1f, 1f, 1, 0, Pitch.o3);
					}
					else{
						mo3.play(soundId, 1f, 1f, 1, -1, Pitch.o3);
					}
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Blue pad 1. The equalizer branch matches playo1, while the SoundPool branch always plays
	 * once at Pitch.b1 and steps that rate in pitch mode. Nothing is released here: onClick
	 * releases mb1 before the call, so replacing the field does not leave the old pool playing.
	 */
	public void playb1(String songname)
	{
		try {

			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb1.prepare();
				mpb1.setLooping(true);
				
				mpb1.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb1.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb1.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
				
				if(isselectPitch){
					
					// Same wrap as playo1: from 2.0 the rate and label become 0.5 and -5 on the
					// next tap.
					if((int)Pitch.b1==2)
					{
						Pitch.b1=0.4f;
						Pitch.b1txt=-6;
					}
					
					Pitch.b1=(float)(Pitch.b1+.1);
					Pitch.b1txt=Pitch.b1txt+1;
					bp1.setText(Pitch.b1txt+"");
				}
				
				// A new pool on each tap; the old one was already released in onClick.
				mb1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);

			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb1.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb1.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					// A loop count of 0 means blue pads play once, both in and out of pitch mode.
					mb1.play(soundId, 1f, 1f, 1, 0, Pitch.b1);
				}
			});
			
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 2, using mpb2, mb2, Pitch.b2 and label bp2; onClick releases mb2
	 * before the call.
	 */
	public void playb2(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb2.prepare();
				mpb2.setLooping(true);
				
				mpb2.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb2.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb2.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
				
				if(isselectPitch){
					if((int)Pitch.b2==2)
					{
						Pitch.b2=0.4f;
						Pitch.b2txt=-6;
					}
					
					Pitch.b2=(float)(Pitch.b2+.1);
					Pitch.b2txt=Pitch.b2txt+1;
					bp2.setText(Pitch.b2txt+"");
				}
				
				mb2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb2.load(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength(), 1);

			descriptor.close();
			mb2.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb2.play(soundId, 1f, 1f, 1, 0, Pitch.b2);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 3, using mpb3, mb3, Pitch.b3 and label bp3, with the same 2.0 to
	 * 0.5 wrap.
	 */
	public void playb3(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb3.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb3.prepare();
				mpb3.setLooping(true);
				
				mpb3.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb3.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb3.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b3==2)
				{
					Pitch.b3=0.4f;
					Pitch.b3txt=-6;
				}
				
				Pitch.b3=(float)(Pitch.b3+.1);
				Pitch.b3txt=Pitch.b3txt+1;
				bp3.setText(Pitch.b3txt+"");
			}
			mb3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb3.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb3.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb3.play(soundId, 1f, 1f, 1, 0, Pitch.b3);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 4, using mpb4, mb4, Pitch.b4 and label bp4; the sample always
	 * plays once.
	 */
	public void playb4(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb4.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb4.prepare();
				mpb4.setLooping(true);
				
				mpb4.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb4.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb4.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b4==2)
				{
					Pitch.b4=0.4f;
					Pitch.b4txt=-6;
				}
				
				Pitch.b4=(float)(Pitch.b4+.1);
				Pitch.b4txt=Pitch.b4txt+1;
				bp4.setText(Pitch.b4txt+"");
			}
			
			mb4 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb4.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb4.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb4.play(soundId, 1f, 1f, 1, 0, Pitch.b4);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	

	
	/**
	 * Same as playb1 for blue pad 5, using mpb5, mb5, Pitch.b5 and label bp5.
	 */
	public void playb5(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb5.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb5.prepare();
				mpb5.setLooping(true);
				
				mpb5.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb5.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb5.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b5==2)
				{
					Pitch.b5=0.4f;
					Pitch.b5txt=-6;
				}
				
				Pitch.b5=(float)(Pitch.b5+.1);
				Pitch.b5txt=Pitch.b5txt+1;
				bp5.setText(Pitch.b5txt+"");
			}
			mb5 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb5.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb5.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb5.play(soundId, 1f, 1f, 1, 0, Pitch.b5);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 6, using mpb6, mb6, Pitch.b6 and label bp6; onClick resets mpb6
	 * first when the equalizer flag is set.
	 */
	public void playb6(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			
			
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb6.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb6.prepare();
				mpb6.setLooping(true);
				
				mpb6.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb6.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb6.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b6==2)
				{
					Pitch.b6=0.4f;
					Pitch.b6txt=-6;
				}
				
				Pitch.b6=(float)(Pitch.b6+.1);
				Pitch.b6txt=Pitch.b6txt+1;
				bp6.setText(Pitch.b6txt+"");
			}
			mb6 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb6.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb6.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb6.play(soundId, 1f, 1f, 1, 0, Pitch.b6);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 7, using mpb7, mb7, Pitch.b7 and label bp7.
	 */
	public void playb7(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb7.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb7.prepare();
				mpb7.setLooping(true);
				
				mpb7.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb7.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb7.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if( (int)Pitch.b7==2)
				{
					
					Pitch.b7=0.4f;
					Pitch.b7txt=-6;
				}
				
				Pitch.b7=(float)(Pitch.b7+.1);
				Pitch.b7txt=Pitch.b7txt+1;
				bp7.setText(Pitch.b7txt+"");
			}
			mb7 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb7.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb7.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb7.play(soundId, 1f, 1f, 1, 0, Pitch.b7);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 8, using mpb8, mb8, Pitch.b8 and label bp8.
	 */
	public void playb8(String songname)
	{
		try {

			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb8.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb8.prepare();
				mpb8.setLooping(true);
				
				mpb8.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb8.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb8.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b8==2)
				{
					Pitch.b8=0.4f;
					Pitch.b8txt=-6;
				}
				
				Pitch.b8=(float)(Pitch.b8+.1);
				Pitch.b8txt=Pitch.b8txt+1;
				bp8.setText(Pitch.b8txt+"");
			}
			mb8 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb8.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb8.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb8.play(soundId, 1f, 1f, 1, 0, Pitch.b8);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playb1 for blue pad 9, using mpb9, mb9, Pitch.b9 and label bp9; this is the last
	 * blue pad.
	 */
	public void playb9(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpb9.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpb9.prepare();
				mpb9.setLooping(true);
				
				mpb9.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpb9.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpb9.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				if((int)Pitch.b9==2)
				{
					Pitch.b9=0.4f;
					Pitch.b9txt=-6;
				}
				
				Pitch.b9=(float)(Pitch.b9+.1);
				Pitch.b9txt=Pitch.b9txt+1;
				bp9.setText(Pitch.b9txt+"");
			}
			mb9 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mb9.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mb9.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mb9.play(soundId, 1f, 1f, 1, 0, Pitch.b9);
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Green pad 1 follows playb1 exactly: mpg1 and an Equalizer when the flag is set, otherwise a
	 * one-shot on a new mg1 at Pitch.g1, with the rate and label gp1 stepped in pitch mode.
	 */
	public void playg1(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpg1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpg1.prepare();
				mpg1.setLooping(true);
				
				mpg1.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpg1.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpg1.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				
				
				// Same wrap as the other pads: a rate of 2.0 becomes 0.5 and the label becomes -5
				// on the next tap.
				if((int)Pitch.g1==2)
				{
					Pitch.g1=0.4f;
					Pitch.g1txt=-6;
				}
				
				Pitch.g1=(float)(Pitch.g1+.1);
				Pitch.g1txt=Pitch.g1txt+1;
				gp1.setText(Pitch.g1txt+"");
			}
			
			mg1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mg1.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mg1.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					// Green pads, like blue ones, play once; only the orange pads loop.
					mg1.play(soundId, 1f, 1f, 1, 0, Pitch.g1);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as playg1 for green pad 2, using mpg2, mg2, Pitch.g2 and label gp2.
	 */
	public void playg2(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpg2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpg2.prepare();
				mpg2.setLooping(true);
				
				mpg2.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpg2.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpg2.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				
				if((int)Pitch.g2==2)
				{
					Pitch.g2=0.4f;
					Pitch.g2txt=-6;
				}
				
				Pitch.g2=(float)(Pitch.g2+.1);
				Pitch.g2txt=Pitch.g2txt+1;
				gp2.setText(Pitch.g2txt+"");
			}
			mg2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mg2.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mg2.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mg2.play(soundId, 1f, 1f, 1, 0, Pitch.g2);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Same as playg1 for green pad 3, using mpg3, mg3, Pitch.g3 and label gp3; onClick releases
	 * mg3 before the call.
	 */
	public void playg3(String songname)
	{
		try {
			// Setting the sounds to the sounds in the assets
			if(isequilzerOn){
				
				AssetManager assetManager = getAssets();
				AssetFileDescriptor descriptor;

				descriptor = assetManager.openFd("music1/"+songname);
				mpg3.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				mpg3.prepare();
				mpg3.setLooping(true);
				
				mpg3.setOnPreparedListener(new OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						mpg3.start();
					}
				});
				
				Equalizer mEqualizer = new Equalizer(0, mpg3.getAudioSessionId());
		        mEqualizer.setEnabled(true);
	 
		        mEqualizer.setBandLevel(Pitch.band1,Pitch.level1);
		        mEqualizer.setBandLevel(Pitch.band2,Pitch.level2);
		        mEqualizer.setBandLevel(Pitch.band3,Pitch.level3);
		        mEqualizer.setBandLevel(Pitch.band4,Pitch.level4);
			}
			else{
			
			if(isselectPitch){
				
				if((int)Pitch.g3==2)
				{
					Pitch.g3=0.4f;
					Pitch.g3txt=-6;
				}
				
				Pitch.g3=(float)(Pitch.g3+.1);
				Pitch.g3txt=Pitch.g3txt+1;
				gp3.setText(Pitch.g3txt+"");
			}
			mg3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
			AssetManager assetManager = getAssets();
			AssetFileDescriptor descriptor;

			descriptor = assetManager.openFd("music1/"+songname);
			final int soundId = mg3.load(descriptor.getFileDescriptor(), descriptor
					.getStartOffset(), descriptor.getLength(), 1);
			descriptor.close();
			mg3.setOnLoadCompleteListener(new OnLoadCompleteListener() {

				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status) {

					mg3.play(soundId, 1f, 1f, 1, 0, Pitch.g3);
					
				}
			});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	//pitch

}
