// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/** An interstitial that is ready from its fill until shown. */
public class GMInterstitialAd extends GMBaseAd {

    public GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adId) {
        super(activity, adId);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once here; the real SDK loads over the network and calls back later.
     */
    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        AdError error = fill();
        if (error != null) {
            callback.onInterstitialLoadFail(error);
            return;
        }
        callback.onInterstitialLoad();
    }

    public void showAd(Activity activity) {
        ready = false;
        listener.onInterstitialShow();
    }
}
