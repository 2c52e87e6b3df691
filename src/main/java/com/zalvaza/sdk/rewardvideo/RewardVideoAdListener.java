package com.zalvaza.sdk.rewardvideo;

import com.zalvaza.sdk.reward.RewardAdCallback;

/** TopOn's name for RewardAdCallback. */
public interface RewardVideoAdListener extends RewardAdCallback {
}
