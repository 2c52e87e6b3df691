/*
 * Passes the placement id to BaseAd as the ad id and the InterstitialAdListener as the full-screen
 * callback, so TopOn interstitial adapters share the common state and notifications.
 */
package com.zalvaza.sdk.interstitial;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.fullscreen.BaseFullScreenAd;

/** TopOn's name for BaseFullScreenAd. */
public abstract class BaseInterstitialAd extends BaseFullScreenAd {

    public BaseInterstitialAd(Activity activity, String placementId, ZUAdSlot slot, InterstitialAdListener listener) {
        super(activity, placementId, slot, listener);
    }
}
