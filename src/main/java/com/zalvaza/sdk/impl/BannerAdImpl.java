/*
 * Forwards each of the six AdCallback events of a banner adapter to the matching
 * ZUBannerAdListener method and drops the BaseAd argument, so the app sees one event set whichever
 * network served the ad.
 */
package com.zalvaza.sdk.impl;

import com.zalvaza.ad.ZUBannerAd;
import com.zalvaza.sdk.banner.BannerAdListener;
import com.zalvaza.sdk.base.BaseAd;
import com.zalvaza.sdk.common.AdInfo;

/**
 * Passes the events of a banner ad of either network on to the app's listener.
 */
public class BannerAdImpl implements BannerAdListener {

    /**
     * Must not be null, since every event calls it without a check.
     */
    public ZUBannerAd.ZUBannerAdListener listener;

    public BannerAdImpl(ZUBannerAd.ZUBannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        listener.onBannerAdLoaded();
    }

    @Override
    public void onAdLoadFailed(BaseAd ad, int code, String message) {
        listener.onBannerAdLoadError(code, message);
    }

    /**
     * Hands the AdInfo on unchanged, so its ecpm reaches the app still in fen.
     */
    @Override
    public void onAdShow(BaseAd ad, AdInfo adInfo) {
        listener.onBannerAdShow(adInfo);
    }

    @Override
    public void onAdShowFailed(BaseAd ad, int code, String message) {
        listener.onBannerAdShowError(code, message);
    }

    @Override
    public void onAdClick(BaseAd ad) {
        listener.onBannerAdClick();
    }

    @Override
    public void onAdClosed(BaseAd ad) {
        listener.onBannerAdClose();
    }
}
