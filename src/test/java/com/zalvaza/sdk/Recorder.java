/*
 * Plays the app in the adapter tests by appending one string per event, in arrival order, to a
 * list. It answers the raw AdCallback methods for the interstitial and native adapters, which take
 * it directly as their callback, and the banner, splash and reward ZU listeners reached through
 * the Impl classes. Every kind writes the same strings, so a test of any kind compares against the
 * same vocabulary.
 */
package com.zalvaza.sdk;

import com.zalvaza.ad.ZUBannerAd;
import com.zalvaza.ad.ZURewardAd;
import com.zalvaza.ad.ZUSplashAd;
import com.zalvaza.sdk.base.BaseAd;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.interstitial.InterstitialAdListener;
import com.zalvaza.sdk.nativead.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/** The app in the tests: writes down each event it hears, as a callback or as a ZU listener. */
public class Recorder implements InterstitialAdListener, NativeAdListener, ZUBannerAd.ZUBannerAdListener, ZUSplashAd.ZUSplashAdListener,
        ZURewardAd.ZURewardAdListener {

    /**
     * Holds strings such as loaded, show 175, click, close or loadError -1 and a message; tests
     * assert the whole list, so both order and count matter, and some tests clear it between
     * phases.
     */
    public final List<String> events = new ArrayList<>();

    /**
     * Keeps the AdInfo of the latest show, so tests can check the ids an adapter filled in.
     */
    public AdInfo shown;

    /**
     * Every show of every kind ends here: it keeps the AdInfo and records its ecpm in fen, so show
     * 0 means the ad reported an ecpm of 0.
     */
    private void show(AdInfo adInfo) {
        shown = adInfo;
        events.add("show " + adInfo.ecpm);
    }

    @Override public void onAdLoaded(BaseAd ad) { events.add("loaded"); }
    @Override public void onAdLoadFailed(BaseAd ad, int code, String message) { events.add("loadError " + code + " " + message); }
    @Override public void onAdShow(BaseAd ad, AdInfo adInfo) { show(adInfo); }
    @Override public void onAdShowFailed(BaseAd ad, int code, String message) { events.add("showError " + code + " " + message); }
    @Override public void onAdClick(BaseAd ad) { events.add("click"); }
    @Override public void onAdClosed(BaseAd ad) { events.add("close"); }

    @Override public void onBannerAdLoaded() { events.add("loaded"); }
    @Override public void onBannerAdLoadError(int code, String message) { events.add("loadError " + code + " " + message); }
    @Override public void onBannerAdShow(AdInfo adInfo) { show(adInfo); }
    @Override public void onBannerAdShowError(int code, String message) { events.add("showError " + code + " " + message); }
    @Override public void onBannerAdClick() { events.add("click"); }
    @Override public void onBannerAdClose() { events.add("close"); }

    @Override public void onSplashAdLoaded() { events.add("loaded"); }
    @Override public void onSplashAdLoadError(int code, String message) { events.add("loadError " + code + " " + message); }
    @Override public void onSplashAdShow(AdInfo adInfo) { show(adInfo); }
    @Override public void onSplashAdShowError(int code, String message) { events.add("showError " + code + " " + message); }
    @Override public void onSplashAdClick() { events.add("click"); }
    @Override public void onSplashAdClose() { events.add("close"); }

    @Override public void onRewardAdLoaded() { events.add("loaded"); }
    @Override public void onRewardAdLoadError(int code, String message) { events.add("loadError " + code + " " + message); }
    @Override public void onRewardAdShow(AdInfo adInfo) { show(adInfo); }
    @Override public void onRewardAdShowError(int code, String message) { events.add("showError " + code + " " + message); }
    @Override public void onRewardAdClick() { events.add("click"); }
    /**
     * The reward close is the one event carrying extra data, recorded as close rewarded=true or
     * close rewarded=false.
     */
    @Override public void onRewardAdClose(boolean rewarded) { events.add("close rewarded=" + rewarded); }
}
