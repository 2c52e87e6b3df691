/*
 * Forwards each AdCallback event of a reward adapter to the ZURewardAdListener and drops the
 * BaseAd argument; the show goes through onRewardAdShow, and the close reads the reward flag from
 * the adapter.
 */
package com.zalvaza.sdk.impl;

import com.zalvaza.ad.ZURewardAd;
import com.zalvaza.sdk.base.BaseAd;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.core.RewardVideoAdCallback;
import com.zalvaza.sdk.reward.BaseRewardAd;

/**
 * Passes the events of a reward ad of either network on to the app's listener; the close tells
 * it whether the reward was earned.
 */
public class RewardAdImpl implements RewardVideoAdCallback {

    public ZURewardAd.ZURewardAdListener listener;

    public RewardAdImpl(ZURewardAd.ZURewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * Public, so a show reported under this name and one reported through onAdShow reach the same
     * listener call.
     */
    public void onRewardAdShow(BaseAd ad, AdInfo adInfo) {
        listener.onRewardAdShow(adInfo);
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        listener.onRewardAdLoaded();
    }

    @Override
    public void onAdLoadFailed(BaseAd ad, int code, String message) {
        listener.onRewardAdLoadError(code, message);
    }

    @Override
    public void onAdShow(BaseAd ad, AdInfo adInfo) {
        onRewardAdShow(ad, adInfo);
    }

    @Override
    public void onAdShowFailed(BaseAd ad, int code, String message) {
        listener.onRewardAdShowError(code, message);
    }

    @Override
    public void onAdClick(BaseAd ad) {
        listener.onRewardAdClick();
    }

    /**
     * Reads rewarded from the adapter at the moment of closing, so the app hears the state of the
     * show just ended; ad must be a BaseRewardAd, or the cast throws ClassCastException.
     */
    @Override
    public void onAdClosed(BaseAd ad) {
        listener.onRewardAdClose(((BaseRewardAd) ad).rewarded);
    }
}
