/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * an old interstitial reports onAdReady after load() returns; showAd() logs what it shows and
 * reports onAdShow.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {

	private final InterstitialAdParams params;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd() {
		Log.i("VivoAd", "VivoInterstitialAd shown: " + params.positionId + " back to " + params.backUrlInfo.backUrl);
		listener.onAdShow();
	}
}
