/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a new video interstitial reports onAdReady after loadVideoAd() returns, or onAdFailed when it
 * has no params; showVideoAd() logs what it shows, reports onAdShow and plays the video through
 * the media listener.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {

	private final AdParams params;
	private final UnifiedVivoInterstitialAdListener listener;
	private MediaListener mediaListener;

	public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}

	public void loadVideoAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (params == null) {
					listener.onAdFailed(new VivoAdError(402, "no ad params"));
				} else {
					listener.onAdReady();
				}
			}
		});
	}

	public void showVideoAd(Activity activity) {
		Log.i("VivoAd", "UnifiedVivoInterstitialAd shown: " + params.getPositionId());
		listener.onAdShow();
		// Both media callbacks arrive before showVideoAd returns; the real SDK reports them as the
		// video plays.
		if (mediaListener != null) {
			mediaListener.onVideoStart();
			mediaListener.onVideoCompletion();
		}
	}
}
