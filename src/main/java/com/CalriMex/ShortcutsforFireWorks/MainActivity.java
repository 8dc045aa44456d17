/*
 * Start screen that loads a banner ad, runs its reload chain, and offers platform and mail
 * buttons. Choosing Mac or Windows stores mac or win in the static platform field, which
 * ListActivity reads to pick its key column, then opens PanelsActivity. The banner and the timer
 * are static so the static tim() can reach them. onCreate flips the two reload flags so this
 * screen's chain runs and PanelsActivity's stops. Three buttons build ACTION_SEND mail intents and
 * show a toast if no app can take them.
 */
package com.CalriMex.ShortcutsforFireWorks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	/**
	 * Static so tim(), which has no instance, can reload it; onDestroy clears it only while it is
	 * still this screen's banner.
	 */
	static AdView adView;
	/**
	 * Null until a platform button is tapped; ListActivity treats any value other than win as Mac.
	 */
	public static String platform;
	/**
	 * Gates PanelsActivity's reload loop, not this class's. This class's loop checks
	 * PanelsActivity.mainAdReloads.
	 */
	public static boolean panelsAdReloads = true;
	/**
	 * The running round of the reload chain, cancelled when a new start screen takes the banner
	 * or when the screen that holds it is destroyed.
	 */
	static CountDownTimer timer;
	
	/**
	 * Reloads the ad after 12 seconds and chains another round while PanelsActivity.mainAdReloads
	 * is still true. Once the flag is false, the chain ends at the next finish. Each round starts a
	 * new timer, so the stack does not grow.
	 */
	public static void tim() {
		// Reassigning the static timer keeps it pointing at the newest round, so cancel() in
		// onCreate or onDestroy stops whichever round is pending.
		timer = new CountDownTimer(12000, 1000){
			
			@Override
			public void onTick(long millisUntilFinished) {
			}
			@Override
			public void onFinish() {
				if (PanelsActivity.mainAdReloads) {
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					tim();
				}
			}
		};
		 timer.start();
		 
	}
	
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        Button bm    = (Button) findViewById(R.id.mac);
        Button bw    = (Button) findViewById(R.id.windows);
        Button bc    = (Button) findViewById(R.id.contact);
        Button bmf    = (Button) findViewById(R.id.macf);
        Button bwf    = (Button) findViewById(R.id.winf);
        
        // The ad view from this layout replaces any earlier one in the static field, so from here
        // on tim() reloads this screen's banner.
        adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
        
	    // Flips both flags: PanelsActivity's chain ends at its next finish, and this screen's
	    // chain may keep running.
	    panelsAdReloads = false;
        PanelsActivity.mainAdReloads = true;

	    // The old round must be cancelled before timer is replaced, because the reference to it is
	    // lost after the assignment; timer is null only on the first start.
	    if (timer != null) {
	    	timer.cancel();
	    }
	    // The first round lasts 15 seconds and reloads without checking the flag, then tim() takes
	    // over with 12-second rounds. Example: reloads happen at 0 s here, then at 15 s, 27 s and
	    // 39 s while the flag stays true.
	    timer = new CountDownTimer(15000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				
			}
			
			@Override
			public void onFinish() {
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				tim();
			}
			
        };
        
        timer.start();
        
        bwf.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View arg0) {
	    		// Shares a text with a document link through a mail chooser; the message/rfc822
	    		// type asks for apps that handle mail.
	    		Intent i = new Intent(android.content.Intent.ACTION_SEND);
	    		i.setType("message/rfc822");
	    		i.putExtra(android.content.Intent.EXTRA_EMAIL, "");
	    		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "FireWorks Shortcuts for Windows");
	    		i.putExtra(android.content.Intent.EXTRA_TEXT, "FireWorks Shortcuts for Windows by this link: https://docs.google.com/file/d/WINDOWS_FILE_ID/edit?usp=sharing");
	    		// If no activity can take the intent, the exception is caught and a toast is shown
	    		// instead of the screen failing.
	    		try {
	    			startActivity(Intent.createChooser(i, "Send mail..."));
	    		} catch (ActivityNotFoundException ex) {
	    			Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	    		}
	    	}
	    });
        
        bmf.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View arg0) {
	    		Intent i = new Intent(android.content.Intent.ACTION_SEND);
	    		i.setType("message/rfc822");
	    		i.putExtra(android.content.Intent.EXTRA_EMAIL, "");
	    		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "FireWorks Shortcuts for Mac OS");
	    		i.putExtra(android.content.Intent.EXTRA_TEXT, "FireWorks Shortcuts for Mac OS by this link: https://docs.google.com/file/d/MAC_FILE_ID/edit?usp=sharing");
	    		try {
	    			startActivity(Intent.createChooser(i, "Send mail..."));
	    		} catch (ActivityNotFoundException ex) {
	    			Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	    		}
	    	}
	    });
        
        bc.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View arg0) {
	    		Intent i = new Intent(android.content.Intent.ACTION_SEND);
	    		i.setType("message/rfc822");
	    		i.putExtra(android.content.Intent.EXTRA_EMAIL  , new String[]{"support@shortcuts.example"});
	    		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "FireWorks Shortcuts for Android");
	    		i.putExtra(android.content.Intent.EXTRA_TEXT   , "Your text");
	    		try {
	    			startActivity(Intent.createChooser(i, "Send mail..."));
	    		} catch (ActivityNotFoundException ex) {
	    			Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	    		}
	    	}
	    });
	       
    	bm.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View arg0) {
    			// platform is set before startActivity so it is already in place when ListActivity
    			// later reads it.
    			platform = "mac";
	        	Intent intent = new Intent(MainActivity.this, PanelsActivity.class);
	        	startActivity(intent);
	        }
	    });
        
    	bw.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				platform = "win";
				Intent intent = new Intent(MainActivity.this, PanelsActivity.class);
		        startActivity(intent);
			}
	    });
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// A newer start screen may already hold the banner and the chain; they are left to it.
    	if (adView == findViewById(R.id.adView)) {
    		// onCreate always sets timer, so this cancel acts on a real object; clearing adView
    		// then drops the static reference to this destroyed screen's view.
    		timer.cancel();
    		adView = null;
    	}
    }
}
