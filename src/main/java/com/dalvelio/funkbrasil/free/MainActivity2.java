/*
 * Runs a sound-pad screen. Each tap on a pad view resets that pad's own MediaPlayer and loads an
 * asset from music1/ named by the current kit prefix plus the pad id, so kit "K2" and pad b3 give
 * music1/K2b3.ogg. The three o pads loop and show a matching stop view, which resets the player
 * and hides itself; the b and g pads play once. Kit views run setkit, which shows a progress
 * dialog, resets all fifteen players on a background thread, then hides the stop views, and they
 * also change the static kit prefix. Banner and interstitial ads load in onCreate, and the players
 * live until onDestroy releases them.
 */
package com.dalvelio.funkbrasil.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity2 extends Activity implements View.OnClickListener{
    /**
     * Pad views o1 to o3 start looping sounds, and each stop view ends the loop of the pad with
     * the same number.
     */
    ImageView o1, o2, o3, o1stop, o2stop, o3stop;
	ImageView b1, b2, b3, b4, b5, b6, b7, b8, b9; 
	ImageView g1, g2, g3;
	ImageView kit1, kit2, kit3, kit4, kit5, kit6;
	
	/**
	 * One player per pad, paired by name with the views above. Each is created in onCreate, reset
	 * before every load, and released in onDestroy.
	 */
	MediaPlayer mo1, mo2, mo3, mb1, mb2, mb3, mb4, mb5, mb6, mb7, mb8, mb9, mg1, mg2, mg3;
	
	/**
	 * The prefix is static, so it is shared by every instance of the screen and is kept when the
	 * activity is recreated in the same process. Pad file names are built from it on each tap.
	 */
	public static String kit = "K1";
	/**
	 * Holds the full-screen ad. It is loaded once in onCreate and shown from its own load
	 * callback.
	 */
	private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        o1 = (ImageView)findViewById(R.id.o1);
        o2 = (ImageView)findViewById(R.id.o2);
        o3 = (ImageView)findViewById(R.id.o3);
        o1stop = (ImageView)findViewById(R.id.o1stop);
        o2stop = (ImageView)findViewById(R.id.o2stop);
        o3stop = (ImageView)findViewById(R.id.o3stop);
        b1 = (ImageView)findViewById(R.id.b1);
        b2 = (ImageView)findViewById(R.id.b2);
        b3 = (ImageView)findViewById(R.id.b3);
        b4 = (ImageView)findViewById(R.id.b4);
        b5 = (ImageView)findViewById(R.id.b5);
        b6 = (ImageView)findViewById(R.id.b6);
        b7 = (ImageView)findViewById(R.id.b7);
        b8 = (ImageView)findViewById(R.id.b8);
        b9 = (ImageView)findViewById(R.id.b9);
        g1 = (ImageView)findViewById(R.id.g1);
        g2 = (ImageView)findViewById(R.id.g2);
        g3 = (ImageView)findViewById(R.id.g3);
        kit1 = (ImageView)findViewById(R.id.kit1);
        kit2 = (ImageView)findViewById(R.id.kit2);
        kit3 = (ImageView)findViewById(R.id.kit3);
        kit4 = (ImageView)findViewById(R.id.kit4);
        
        o1.setOnClickListener(this);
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
        
        // A new player starts idle, which is the only state that accepts setDataSource. That is
        // why every pad tap calls reset before its play method.
        mo1 = new MediaPlayer();
        mo2 = new MediaPlayer();
        mo3 = new MediaPlayer();
        mb1 = new MediaPlayer();
        mb2 = new MediaPlayer();
        mb3 = new MediaPlayer();
        mb4 = new MediaPlayer();
        mb5 = new MediaPlayer();
        mb6 = new MediaPlayer();
        mb7 = new MediaPlayer();
        mb8 = new MediaPlayer();
        mb9 = new MediaPlayer();
        mg1 = new MediaPlayer();
        mg2 = new MediaPlayer();
        mg3 = new MediaPlayer();
        
        //ADS
		AdRequest adRequest = new AdRequest.Builder().build();

		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	
		interstitial = new InterstitialAd(MainActivity2.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitial.loadAd(adRequest);
		// show the interstitial as soon as it has loaded
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		
    }
    
    
    @Override
    protected void onDestroy() {
    	// The players are reused while the screen lives, and released when it goes.
    	for (MediaPlayer player : new MediaPlayer[] { mo1, mo2, mo3, mb1, mb2, mb3, mb4, mb5, mb6,
    			mb7, mb8, mb9, mg1, mg2, mg3 }) {
    		player.release();
    	}
    	super.onDestroy();
    }
    
    /**
     * Does nothing if the interstitial has not finished loading.
     */
    public void displayInterstitial() {
    	if (interstitial.isLoaded()) {
    		interstitial.show();
    	}
    }
    
    
    /**
     * Each pad case calls reset first, which stops any sound still playing on that player and
     * returns it to idle. A second tap therefore restarts the sound from the beginning instead of
     * failing in setDataSource.
     */
    @Override
    public void onClick(View view) {
    	
    	switch(view.getId()) {
    	
    	case R.id.o1:    	
        	mo1.reset();
        	// The stop view stays visible while the loop runs, and the o1stop case or setkit hides
        	// it again.
        	o1stop.setVisibility(View.VISIBLE);
        	playo1(kit+"o1.ogg");      	
	      	  break;
	    case R.id.o1stop:    	
	        // Reset stops the loop and drops its source, so the next tap on o1 loads the file
	        // again from the assets.
	        mo1.reset();
	        o1stop.setVisibility(View.INVISIBLE);
	    	break;
	    case R.id.o2:
	    	mo2.reset();
	    	o2stop.setVisibility(View.VISIBLE);
	    	playo2(kit+"o2.ogg");
	    	  break;
	    case R.id.o2stop:
	      	mo2.reset();
	      	o2stop.setVisibility(View.INVISIBLE);
	    	  break;
	    case R.id.o3:	       	
	    	mo3.reset();
	    	o3stop.setVisibility(View.VISIBLE);
	    	playo3(kit+"o3.ogg");
	    	break;
	    case R.id.o3stop:	       	
	    	mo3.reset();
	    	o3stop.setVisibility(View.INVISIBLE);
	    	break;
    	case R.id.b1:
    		mb1.reset();
    		playb1(kit+"b1.ogg");
    		break;
    	case R.id.b2:
    		mb2.reset();
    		playb2(kit+"b2.ogg");
    		break;
    	case R.id.b3:
    		mb3.reset();
    		playb3(kit+"b3.ogg");
    		break;
    	case R.id.b4:
    		mb4.reset();
    		playb4(kit+"b4.ogg");  		  
    		break;
    	case R.id.b5:
    		mb5.reset();
    		playb5(kit+"b5.ogg");   		   		
    		break;
    	case R.id.b6:
    		mb6.reset();
    		playb6(kit+"b6.ogg");      		   		
    		break;
    	case R.id.b7:
    		mb7.reset();
    		playb7(kit+"b7.ogg");      		   		
    		break;
    	case R.id.b8:
    		mb8.reset();
    		playb8(kit+"b8.ogg");      		   		
    		break;
    	case R.id.b9:
    		mb9.reset();
    		playb9(kit+"b9.ogg");      		   		
    		break;
    	case R.id.g1:
    			mg1.reset();
    			playg1(kit+"g1.ogg");
    		break;
    	case R.id.g2:
    			mg2.reset();
    			playg2(kit+"g2.ogg");
    		break;
    	case R.id.g3:
    			mg3.reset();
    			playg3(kit+"g3.ogg");
    		break;
    	case R.id.kit1:
    		// execute() runs onPreExecute at once and queues the reset, and kit is assigned right
    		// after. The task never reads kit, and only later pad taps use the new prefix.
    		new setkit().execute();
    		kit="K1";
    		break;
    	case R.id.kit2:
    		new setkit().execute();
    		kit="K2";
    		break;
    	case R.id.kit3:
    		new setkit().execute();
    		kit="K3";
    		break;
    	case R.id.kit4:
    		new setkit().execute();
    		kit="K4";
    		break;
    	}   	
    		
    }
    
    

//METODOS ON CLICK
	public void playo1(String file) {
		// openFd returns a slice of the packaged app file, so the offset and length must both go
		// to setDataSource. The descriptor is closed once the player holds the source.
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mo1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    // prepare() is the synchronous form. setLooping keeps the sound repeating until reset
		    // is called by the stop view or setkit.
		    mo1.prepare();
		    mo1.setLooping(true);
		    // Playback is started from this callback rather than directly after prepare.
		    mo1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mo1.start();			      
			      }
			 });
			
		} catch (IllegalStateException e) {
			// A missing asset (IOException) or a player in the wrong state is only logged. The pad
			// stays silent, and o1stop remains visible because it was shown before the call.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Same steps as playo1, applied to mo2 and the o2 file.
	 */
	public void playo2(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mo2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mo2.prepare();
		    mo2.setLooping(true);
		    mo2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mo2.start();
			      }
			 });
				
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
				
	}
	
	/**
	 * Same steps as playo1, applied to mo3 and the o3 file.
	 */
	public void playo3(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mo3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mo3.prepare();
		    mo3.setLooping(true);
		    mo3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mo3.start();
			      }
			 });
				
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A one-shot pad: there is no setLooping, so the sound ends on its own, and the player stays
	 * prepared until the next tap resets it.
	 */
	public void playb1(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb1.prepare();
		    mb1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mb1.start();
			      }
			 });				
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as playb1, applied to mb2.
	 */
	public void playb2(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb2.prepare();
		    mb2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mb2.start();				    	
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void playb3(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb3.prepare();
		    mb3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {
			    	  mb3.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same one-shot steps as playb1. Only the player and the file name differ from the other b
	 * pads.
	 */
	public void playb4(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb4.prepare();			    
		    mb4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb4.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public void playb5(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb5.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb5.prepare();			    
		    mb5.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb5.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void playb6(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb6.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb6.prepare();			    
		    mb6.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb6.start();
			      }
			 });
		} catch (IllegalStateException e) {
			// Failures are only logged here, and the pad simply stays silent.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void playb7(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb7.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb7.prepare();			    
		    mb7.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb7.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void playb8(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb8.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb8.prepare();			    
		    mb8.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb8.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void playb9(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mb9.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mb9.prepare();			    
		    mb9.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  	
			    	  mb9.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The g pads follow the same one-shot path as the b pads, each with its own player.
	 */
	public void playg1(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mg1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mg1.prepare();			    
		    mg1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	
			    	  mg1.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as playg1, applied to mg2.
	 */
	public void playg2(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mg2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mg2.prepare();			    
		    mg2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	  
			    	  mg2.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as playg1, applied to mg3.
	 */
	public void playg3(String file) {
		AssetFileDescriptor afd;
		try {
			afd = getAssets().openFd("music1/" + file);
			mg3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		    afd.close();
		    mg3.prepare();			    
		    mg3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			      public void onPrepared(MediaPlayer mp) {			    	 	
			    	  mg3.start();
			      }
			 });
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

///ASYNC TASK KITS
public class setkit extends AsyncTask<String, Void, String>{
	
	/**
	 * The dialog is created in onPreExecute and dismissed in onPostExecute. The field is set to
	 * null afterwards so that a repeated dismiss is skipped.
	 */
	ProgressDialog pbar;
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// This runs on the UI thread inside execute(), before the background step starts.
		pbar = ProgressDialog.show(MainActivity2.this, "", "Please wait..");
	}

	/**
	 * The params are ignored and the result is always null. Reset stops every player and drops its
	 * source, so sounds from the old kit stop and the next tap loads a file with the new prefix.
	 */
	@Override
	protected String doInBackground(String... params) {
		
		mo1.reset();
		mo2.reset();
		mo3.reset();
		mb1.reset();
		mb2.reset();
		mb3.reset();
		mb4.reset();
		mb5.reset();
		mb6.reset();
		mb7.reset();
		mb8.reset();
		mb9.reset();
		mg1.reset();
		mg2.reset();
		mg3.reset();
		
		return null;		
	}
	
	/**
	 * Runs on the UI thread once the resets are done. That is why the dialog and the view changes
	 * are handled here rather than in doInBackground.
	 */
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
			
		if (pbar != null) {
			pbar.dismiss();
			pbar = null;
		}
		
		// Every loop has just been reset, so all three stop views are hidden together.
		o1stop.setVisibility(View.INVISIBLE);
      	o2stop.setVisibility(View.INVISIBLE);
      	o3stop.setVisibility(View.INVISIBLE);
	}
	
}

}
