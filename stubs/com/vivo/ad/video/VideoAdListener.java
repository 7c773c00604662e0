/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what a rewarded video reports.
 */
package com.vivo.ad.video;

public interface VideoAdListener {
	void onAdLoad();

	void onVideoCached();

	void onRequestLimit();

	void onRewardVerify();

	void onVideoStart();

	void onVideoCompletion();

	void onVideoClose(int i);

	void onVideoCloseAfterComplete();

	void onFrequency();

	void onAdFailed(String s);

	void onVideoError(String s);

	void onNetError(String s);
}
