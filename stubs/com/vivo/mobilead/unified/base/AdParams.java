/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a unified ad's position id and settings.
 */
package com.vivo.mobilead.unified.base;

/**
 * Holds an ad's position id and settings, copied from the Builder by build() and fixed after that;
 * a setting never set stays 0.
 */
public class AdParams {

	private final String positionId;
	private final int videoPolicy;
	private final int nativeExpressWidth;

	private AdParams(Builder builder) {
		positionId = builder.positionId;
		videoPolicy = builder.videoPolicy;
		nativeExpressWidth = builder.nativeExpressWidth;
	}

	public String getPositionId() {
		return positionId;
	}

	public int getNativeExpressWidth() {
		return nativeExpressWidth;
	}

	public static class Builder {
		private final String positionId;
		private int videoPolicy;
		private int nativeExpressWidth;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public Builder setVideoPolicy(int videoPolicy) {
			this.videoPolicy = videoPolicy;
			return this;
		}

		public Builder setNativeExpressWidth(int nativeExpressWidth) {
			this.nativeExpressWidth = nativeExpressWidth;
			return this;
		}

		public AdParams build() {
			return new AdParams(this);
		}
	}
}
