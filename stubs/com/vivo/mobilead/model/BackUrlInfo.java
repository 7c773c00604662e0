/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * where an ad's back button leads.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {

	public final String backUrl;
	public final String btnName;

	public BackUrlInfo(String backUrl, String btnName) {
		this.backUrl = backUrl;
		this.btnName = btnName;
	}
}
