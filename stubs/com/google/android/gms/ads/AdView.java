package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner, which is not rebuilt here: a plain solid bar with the
 * word "Ad" that counts the requests it is given, so that each reload shows.
 */
public class AdView extends TextView {

	private int requests;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(40, 40, 120));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}

	public void loadAd(AdRequest request) {
		// The request is ignored and the text changes at once, unlike the real asynchronous load.
		setText("Ad " + ++requests);
	}
}
