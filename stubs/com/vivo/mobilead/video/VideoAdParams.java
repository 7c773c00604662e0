/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * a rewarded video's position id.
 */
package com.vivo.mobilead.video;

public class VideoAdParams {

	public final String positionId;

	private VideoAdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		private final String positionId;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public VideoAdParams build() {
			return new VideoAdParams(positionId);
		}
	}
}
