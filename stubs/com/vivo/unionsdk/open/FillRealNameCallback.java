/*
 * Stand-in for vivo's account service (sign-in, not served, not rebuilt here): 
 * the real-name status it answers.
 */
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
	void onRealNameStatus(int status);
}
