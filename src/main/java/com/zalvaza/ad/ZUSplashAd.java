/*
 * Holds the listener through which an app hears its splash ad load, show, get clicked and close,
 * with a code and message for each failure.
 */
package com.zalvaza.ad;

import com.zalvaza.sdk.common.AdInfo;

public class ZUSplashAd {

    /** What the app hears of its splash ad. */
    public interface ZUSplashAdListener {

        void onSplashAdLoaded();

        void onSplashAdLoadError(int code, String message);

        void onSplashAdShow(AdInfo adInfo);

        void onSplashAdShowError(int code, String message);

        void onSplashAdClick();

        void onSplashAdClose();
    }
}
