/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what a new interstitial reports.
 */
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClose();

	void onAdClick();

	void onAdFailed(VivoAdError vivoAdError);
}
