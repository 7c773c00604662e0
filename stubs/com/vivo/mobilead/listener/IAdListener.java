/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what a banner or an old interstitial reports.
 */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdReady();

	void onAdShow();

	void onAdFailed(VivoAdError vivoAdError);

	void onAdClick();

	void onAdClosed();
}
