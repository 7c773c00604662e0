/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a banner loads as soon as it is made and reports onAdReady after the call returns; its view is
 * a plain blue placeholder, and a click on it stands for its close button.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {

	private final TextView adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
		adView = new TextView(activity);
		adView.setText("AD " + params.positionId);
		adView.setTextColor(Color.WHITE);
		adView.setBackgroundColor(0xFF1565C0);
		adView.setPadding(24, 24, 24, 24);
		adView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) adView.getParent()).removeView(adView);
				listener.onAdClosed();
			}
		});
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public View getAdView() {
		return adView;
	}
}
