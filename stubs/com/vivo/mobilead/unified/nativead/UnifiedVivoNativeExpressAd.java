/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a native express ad hands its view to onAdReady after loadAd() returns; a click on the view
 * stands for its close button and reports onAdClose.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {

	private final Activity activity;
	private final AdParams params;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				final VivoNativeExpressView view = new VivoNativeExpressView(activity, params.getPositionId(), params.getNativeExpressWidth());
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onAdClose(view);
					}
				});
				listener.onAdReady(view);
			}
		});
	}
}
