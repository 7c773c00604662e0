/*
 * Stand-in for vivo's account service (sign-in, not served, not rebuilt here): 
 * the answer to its exit confirm.
 */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitConfirm();

	void onExitCancel();
}
