package com.zalvaza.sdk.reward;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.base.BaseAd;

public abstract class BaseRewardAd extends BaseAd<RewardAdCallback> {

    /** Whether the person has earned the reward in the current show. */
    public boolean rewarded;

    /**
     * rewarded starts false, and the tests check that a reward from an earlier show does not carry
     * into the next.
     */
    public BaseRewardAd(Activity activity, String adId, ZUAdSlot slot, RewardAdCallback callback) {
        super(activity, adId, slot, callback);
    }

    public abstract void show(String scene);
}
