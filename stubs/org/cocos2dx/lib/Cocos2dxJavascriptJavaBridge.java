/*
 * Stand-in for the Cocos2d-x JS engine's bridge (the engine is not rebuilt here): it logs each
 * script it is given and keeps it in evaluated, where a test can read it.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

	public static final List<String> evaluated = new ArrayList<>();

	/**
	 * Only records the script; the engine's evalString runs it.
	 */
	public static void evalString(String value) {
		Log.d("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
		evaluated.add(value);
	}
}
