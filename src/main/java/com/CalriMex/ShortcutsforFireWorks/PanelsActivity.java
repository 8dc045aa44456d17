/*
 * Panel choice screen: each of three buttons stores a panel name in the static panel field and
 * opens a list screen, with Tools and Canvas going to ListActivity and Main Menu going to
 * ListActivity_mm. It runs its own banner reload chain in instance fields, and onCreate hands the
 * reload flags over from MainActivity's chain to this one. The Back key and the back button both
 * return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.CalriMex.ShortcutsforFireWorks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PanelsActivity extends Activity {
	
	public static String panel;
	/**
	 * Read by MainActivity.tim(); cleared here and set again in MainActivity.onCreate.
	 */
	public static boolean mainAdReloads = true;
	AdView adView;
	CountDownTimer timer;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(PanelsActivity.this, MainActivity.class);
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
		  ret = true;
		} else {
		  ret = super.onKeyDown(keyCode, event);
		}
		return ret;
		}
	
	/**
	 * Same 12-second chain as MainActivity.tim(), but gated by MainActivity.panelsAdReloads.
	 * ListActivity and ListActivity_mm clear that flag.
	 */
	public void tim() {
		// tim() reassigns timer each round, so onDestroy cancels whichever round is pending.
		timer = new CountDownTimer(12000, 1000){
			
			@Override
			public void onTick(long millisUntilFinished) {
			}
			@Override
			public void onFinish() {
				if (MainActivity.panelsAdReloads) {
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					tim();
				}
			}
		};
		 timer.start();
		 
	}
		
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.panels);
	    
	    Button b = (Button) findViewById(R.id.back);
	    Button bt    = (Button) findViewById(R.id.mt);
	    Button bc    = (Button) findViewById(R.id.mc);
	    Button bm    = (Button) findViewById(R.id.mm);
	    
	    // Stops MainActivity's chain at its next finish and re-enables this screen's chain, which
	    // the list screens turn off again.
	    mainAdReloads = false;
        MainActivity.panelsAdReloads = true;

        adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // The 15-second first round reloads without reading the flag, so one reload still happens
	    // if a list screen was opened before it ends; after that, each tim() round checks the
	    // flag.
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
	    
	    b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(PanelsActivity.this, MainActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
			}
	    });
	    
	    bt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
		        // panel is set before startActivity, and ListActivity compares it with Tools to
		        // choose its arrays and its header label.
		        panel = "Tools";
				Intent intent = new Intent(PanelsActivity.this, ListActivity.class);
		        startActivity(intent);
			}
	    });
	    
	    bc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				panel = "Canvas";
				Intent intent = new Intent(PanelsActivity.this, ListActivity.class);
		        startActivity(intent);
			}
	    });
	    
	    bm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				panel = "Main Menu";
				Intent intent = new Intent(PanelsActivity.this, ListActivity_mm.class);
		        startActivity(intent);
			}
	    });
	    
	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Because tim() replaces timer each round, this stops the current round and ends the chain
		// for this screen.
		timer.cancel();
	}
}
