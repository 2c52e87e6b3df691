/*
 * Holds the listener through which an app hears its banner ad load, show, get clicked and close,
 * with a code and message for each failure.
 */
package com.zalvaza.ad;

import com.zalvaza.sdk.common.AdInfo;

public class ZUBannerAd {

    /** What the app hears of its banner ad. */
    public interface ZUBannerAdListener {

        void onBannerAdLoaded();

        void onBannerAdLoadError(int code, String message);

        void onBannerAdShow(AdInfo adInfo);

        void onBannerAdShowError(int code, String message);

        void onBannerAdClick();

        void onBannerAdClose();
    }
}
