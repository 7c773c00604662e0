/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a float icon reports onAdReady after loadAd() returns; showAd() lays its view, a plain orange
 * placeholder, over the activity and destroy() takes it away.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {

	private final TextView iconView;
	private final UnifiedVivoFloatIconAdListener listener;

	public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
		this.listener = listener;
		iconView = new TextView(activity);
		iconView.setText("AD");
		iconView.setTextColor(Color.WHITE);
		iconView.setBackgroundColor(0xFFE65100);
		iconView.setPadding(32, 32, 32, 32);
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd(Activity activity) {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		activity.addContentView(iconView, layoutParams);
		listener.onAdShow();
	}

	public void destroy() {
		if (iconView.getParent() != null) {
			((ViewGroup) iconView.getParent()).removeView(iconView);
		}
	}
}
