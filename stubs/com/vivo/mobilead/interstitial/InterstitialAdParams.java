/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * an old interstitial's position id and back-url info.
 */
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {

	public final String positionId;
	public final BackUrlInfo backUrlInfo;

	private InterstitialAdParams(Builder builder) {
		positionId = builder.positionId;
		backUrlInfo = builder.backUrlInfo;
	}

	public static class Builder {
		private final String positionId;
		private BackUrlInfo backUrlInfo;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
			this.backUrlInfo = backUrlInfo;
			return this;
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams(this);
		}
	}
}
