package com.zalvaza.sdk.core;

import com.zalvaza.sdk.rewardvideo.RewardVideoAdListener;

/** The listener type that TopOn's RewardVideoAdapter casts to for its show event. */
public interface RewardVideoAdCallback extends RewardVideoAdListener {
}
