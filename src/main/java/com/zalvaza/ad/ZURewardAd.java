/*
 * Holds the listener through which an app hears its reward ad's events; the close also says
 * whether this show earned the reward.
 */
package com.zalvaza.ad;

import com.zalvaza.sdk.common.AdInfo;

public class ZURewardAd {

    /** What the app hears of its reward ad. */
    public interface ZURewardAdListener {

        void onRewardAdLoaded();

        void onRewardAdLoadError(int code, String message);

        void onRewardAdShow(AdInfo adInfo);

        void onRewardAdShowError(int code, String message);

        void onRewardAdClick();

        void onRewardAdClose(boolean rewarded);
    }
}
