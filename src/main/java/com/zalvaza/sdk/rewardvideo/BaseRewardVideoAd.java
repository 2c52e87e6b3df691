package com.zalvaza.sdk.rewardvideo;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.reward.BaseRewardAd;

/** TopOn's name for BaseRewardAd; it keeps the listener under TopOn's type as well. */
public abstract class BaseRewardVideoAd extends BaseRewardAd {

    public RewardVideoAdListener listener;

    public BaseRewardVideoAd(Activity activity, String placementId, ZUAdSlot slot, RewardVideoAdListener listener) {
        super(activity, placementId, slot, listener);
        // The same object as callback; assigning one of the two fields later does not change the
        // other.
        this.listener = listener;
    }
}
