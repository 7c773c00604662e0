/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a rewarded video reports onAdLoad after loadAd() returns; showAd() logs what it shows and plays
 * it through to the reward and the close.
 */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

	private final VideoAdParams params;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoad();
			}
		});
	}

	public void showAd(Activity activity) {
		Log.i("VivoAd", "VivoVideoAd shown: " + params.positionId);
		// All four callbacks arrive before showAd returns; the real ad reports them as the user
		// watches.
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onRewardVerify();
		listener.onVideoCloseAfterComplete();
	}
}
