/*
 * Wraps an anythink ATInterstitial as a BaseInterstitialAd for platform TopOn. The constructor
 * runs setup, which creates the SDK object for the placement and maps its callbacks onto the base
 * notify methods. load fetches an ad, and show plays it only when the SDK reports one is ready.
 * Load, click, show, close and video-error events are forwarded, while video start and end are
 * ignored.
 */
package com.zalvaza.sdk.adapter;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.interstitial.BaseInterstitialAd;
import com.zalvaza.sdk.interstitial.InterstitialAdListener;

public class InterstitialAdapter extends BaseInterstitialAd {

    public ATInterstitial interstitialAd;

    public InterstitialAdapter(Activity activity, String placementId, ZUAdSlot adSlot, InterstitialAdListener listener) {
        super(activity, placementId, adSlot, listener);
        setup();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TopOn;
    }

    @Override
    public void load() {
        // Uses the object created in setup; the constructor runs setup first.
        interstitialAd.load();
    }

    @Override
    public void show(String scene) {
        // The showing flag is reset before the ready check, so it stays false when the show fails.
        this.showing = false;
        if (interstitialAd.isAdReady()) {
            interstitialAd.show(activity);
        } else {
            // When no ready ad is cached, a show error with code -1 and a fixed message is
            // reported, and the SDK is not asked to show anything.
            notifyShowError(InterstitialAdapter.this, -1, "缓存的广告已过期");
        }
    }

    /**
     * Replaces adInfo and the SDK object on each call, so an ad loaded by a previous object can no
     * longer be reached through this adapter.
     */
    public void setup() {
        adInfo = new AdInfo();
        interstitialAd = new ATInterstitial(activity, placementId);
        interstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                InterstitialAdapter.this.notifyLoaded(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                InterstitialAdapter.this.notifyLoadError(InterstitialAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                InterstitialAdapter.this.notifyClick(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The eCPM in yuan is scaled to fen, then truncated, e.g. 2.9 gives 290.
                InterstitialAdapter.this.adInfo.ecpm = (int) (adInfo.getEcpm() * 100);
                InterstitialAdapter.this.notifyShow(InterstitialAdapter.this, InterstitialAdapter.this.adInfo);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                InterstitialAdapter.this.notifyClose(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback failure is reported as a show error, using the same code_description
                // message format as load failures.
                InterstitialAdapter.this.notifyShowError(InterstitialAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }
        });
    }
}
