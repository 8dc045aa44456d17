package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, which is not rebuilt here: it carries nothing and only
 * lets the app's code ask its AdView for an ad.
 */
public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
