/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * the error an IAdListener is given.
 */
package com.vivo.mobilead.model;

public class VivoAdError {

	private final String errorMsg;
	private final int errorCode;

	public VivoAdError(String errorMsg, int errorCode) {
		this.errorMsg = errorMsg;
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String toString() {
		return "VivoAdError{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
	}
}
