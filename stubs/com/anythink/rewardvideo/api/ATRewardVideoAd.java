// Stand-in for the TopOn ad network SDK.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** A rewarded video that is ready from its fill until it is shown; show starts its play. */
public class ATRewardVideoAd {

    private final String placementId;

    public Map<String, Object> localExtra;

    public ATRewardVideoListener listener;

    private ATAdInfo filled;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = AdError.forPlacement(placementId);
        if (error != null) {
            listener.onRewardedVideoAdFailed(error);
            return;
        }
        filled = new ATAdInfo(placementId);
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isAdReady() {
        return filled != null;
    }

    /**
     * Only reports play start here; the real SDK goes on to report play end, reward and close.
     */
    public void show(Activity activity) {
        ATAdInfo shown = filled;
        filled = null;
        listener.onRewardedVideoAdPlayStart(shown);
    }
}
