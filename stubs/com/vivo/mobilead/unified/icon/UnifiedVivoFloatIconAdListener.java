/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what a float icon ad reports.
 */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClose();

	void onAdClick();

	void onAdFailed(VivoAdError vivoAdError);
}
