/*
 * Stand-in for vivo's ad service (not served, not rebuilt here): 
 * what an ad's video playback reports.
 */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoStart();

	void onVideoPause();

	void onVideoPlay();

	void onVideoCompletion();

	void onVideoError(VivoAdError vivoAdError);

	void onVideoCached();
}
