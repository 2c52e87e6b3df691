// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** A rewarded video: loaded, then cached, then ready until shown. */
public class GMRewardAd extends GMBaseAd {

    public GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adId) {
        super(activity, adId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads and caches at once, unlike the SDK's later network callbacks.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdError error = fill();
        if (error != null) {
            callback.onRewardVideoLoadFail(error);
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        listener.onRewardedAdShow();
    }

    /** The ad unit at the network that filled; here, the stand-in's own. */
    public String getAdNetworkRitId() {
        return adId;
    }
}
