// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.reward;

/** The network's answer to whether a play earned its reward. */
public class RewardItem {

    private final boolean verified;

    public RewardItem(boolean verified) {
        this.verified = verified;
    }

    public boolean rewardVerify() {
        return verified;
    }
}
