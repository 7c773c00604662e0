/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a native express ad's view, a plain purple placeholder of the width asked for.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {

	private MediaListener mediaListener;

	public VivoNativeExpressView(Context context, String positionId, int widthDp) {
		super(context);
		setText("AD " + positionId);
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF6A1B9A);
		setPadding(24, 96, 24, 96);
		setWidth((int) (widthDp * context.getResources().getDisplayMetrics().density));
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}
}
