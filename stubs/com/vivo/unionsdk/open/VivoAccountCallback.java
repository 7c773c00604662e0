/*
 * Stand-in for vivo's account service (sign-in, not served, not rebuilt here): 
 * what a login reports.
 */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String authToken, String nickName, String openId);

	void onVivoAccountLogout(int i);

	void onVivoAccountLoginCancel();
}
