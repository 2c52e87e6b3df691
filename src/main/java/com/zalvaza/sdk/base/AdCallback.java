package com.zalvaza.sdk.base;

import com.zalvaza.sdk.common.AdInfo;

/**
 * Receives the events of one ad, whatever its kind or network.
 */
public interface AdCallback {

    void onAdLoaded(BaseAd ad);

    void onAdLoadFailed(BaseAd ad, int code, String message);

    void onAdShow(BaseAd ad, AdInfo adInfo);

    void onAdShowFailed(BaseAd ad, int code, String message);

    void onAdClick(BaseAd ad);

    /**
     * ad is the adapter that fired; RewardAdImpl casts it to BaseRewardAd on close.
     */
    void onAdClosed(BaseAd ad);
}
