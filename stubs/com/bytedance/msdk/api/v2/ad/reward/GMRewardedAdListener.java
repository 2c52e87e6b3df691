// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onRewardClick();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError error);

    void onRewardedAdClosed();
}
