/*
 * Forwards each of the six AdCallback events of a splash adapter to the matching
 * ZUSplashAdListener method and drops the BaseAd argument, so the app sees one event set whichever
 * network served the ad.
 */
package com.zalvaza.sdk.impl;

import com.zalvaza.ad.ZUSplashAd;
import com.zalvaza.sdk.splash.SplashAdListener;
import com.zalvaza.sdk.base.BaseAd;
import com.zalvaza.sdk.common.AdInfo;

/**
 * Passes the events of a splash ad of either network on to the app's listener.
 */
public class SplashAdImpl implements SplashAdListener {

    /**
     * Must not be null, since every event calls it without a check.
     */
    public ZUSplashAd.ZUSplashAdListener listener;

    public SplashAdImpl(ZUSplashAd.ZUSplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        listener.onSplashAdLoaded();
    }

    @Override
    public void onAdLoadFailed(BaseAd ad, int code, String message) {
        listener.onSplashAdLoadError(code, message);
    }

    /**
     * Hands the AdInfo on unchanged, so its ecpm reaches the app still in fen.
     */
    @Override
    public void onAdShow(BaseAd ad, AdInfo adInfo) {
        listener.onSplashAdShow(adInfo);
    }

    @Override
    public void onAdShowFailed(BaseAd ad, int code, String message) {
        listener.onSplashAdShowError(code, message);
    }

    @Override
    public void onAdClick(BaseAd ad) {
        listener.onSplashAdClick();
    }

    @Override
    public void onAdClosed(BaseAd ad) {
        listener.onSplashAdClose();
    }
}
