// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/** A full-screen video: loaded, then cached, then ready until shown. */
public class GMFullVideoAd extends GMBaseAd {

    public GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adId) {
        super(activity, adId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdError error = fill();
        if (error != null) {
            callback.onFullVideoLoadFail(error);
            return;
        }
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    /**
     * Reports only the show here; the real SDK plays the video, then reports completion and close.
     */
    public void showFullAd(Activity activity) {
        ready = false;
        listener.onFullVideoAdShow();
    }
}
