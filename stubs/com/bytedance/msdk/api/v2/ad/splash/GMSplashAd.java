// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A splash that, when shown, puts its view into the given container. */
public class GMSplashAd extends GMBaseAd {

    public GMSplashAdListener listener;

    public GMSplashAdLoadCallback loadCallback;

    public GMSplashAd(Activity activity, String adId) {
        super(activity, adId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onAdLoadTimeout here; the real SDK loads over the network and can report a
     * timeout.
     */
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        loadCallback = callback;
        AdError error = fill();
        if (error != null) {
            callback.onSplashAdLoadFail(error);
            return;
        }
        callback.onSplashAdLoadSuccess();
    }

    public void showAd(ViewGroup container) {
        container.addView(new View(context));
        listener.onAdShow();
    }
}
