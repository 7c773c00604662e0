/*
 * Holds one shared object for the activity's context and game view. getInstance makes it on first
 * use, init and setGLSurfaceView fill its two package-visible fields, and onDestroy empties them.
 * The other lifecycle hooks do nothing, so callers may invoke them in any order.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Wraps the game's SDKs for AppActivity. The lifecycle members are the hooks it offers; no SDK of
 * this game needs them yet, so they hold nothing.
 */
public class SDKWrapper {

	/**
	 * Created by the first getInstance call; no method here ever sets it back to null.
	 */
	private static SDKWrapper instance;

	Context context;
	GLSurfaceView glSurfaceView;

	public static SDKWrapper getInstance() {
		if (instance == null) {
			instance = new SDKWrapper();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context;
	}

	/**
	 * The context argument is ignored; only init sets the context field.
	 */
	public void setGLSurfaceView(GLSurfaceView view, Context context) {
		this.glSurfaceView = view;
	}

	/**
	 * The teardown: lets go of the context and the view.
	 */
	public void onDestroy() {
		context = null;
		glSurfaceView = null;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onRestart() {
	}

	public void onStop() {
	}

	public void onBackPressed() {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onStart() {
	}
}
