/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what a native express ad reports.
 */
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
	void onAdReady(VivoNativeExpressView vivoNativeExpressView);

	void onAdFailed(VivoAdError vivoAdError);

	void onAdClick(VivoNativeExpressView vivoNativeExpressView);

	void onAdShow(VivoNativeExpressView vivoNativeExpressView);

	void onAdClose(VivoNativeExpressView vivoNativeExpressView);
}
