/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here). Its content is a
 * FrameLayout holding the game view, so addContentView layers lie over the game; runOnGLThread
 * queues the work as the GL thread would, after the call returns.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {

	private final Handler glThread = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frameLayout = new FrameLayout(this);
		frameLayout.addView(onCreateView());
		setContentView(frameLayout);
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public void runOnGLThread(Runnable runnable) {
		// Posts to the main looper here, unlike the engine, which queues work on the game view's
		// GL thread.
		glThread.post(runnable);
	}
}
