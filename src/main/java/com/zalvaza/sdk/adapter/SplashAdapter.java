/*
 * Wraps an anythink ATSplashAd as a BaseSplashAd for platform TopOn. The constructor runs setup,
 * which builds the listener, creates the SDK object with 3000 as its last argument and passes the
 * slot size as local extras. load fetches an ad, and show hands the activity and the inherited
 * container to the SDK. A timeout or a no-ad error reports a load error, and a dismiss reports a
 * close, each after emptying the container.
 */
package com.zalvaza.sdk.adapter;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.splash.BaseSplashAd;
import com.zalvaza.sdk.splash.SplashAdListener;

import java.util.HashMap;
import java.util.Map;

public class SplashAdapter extends BaseSplashAd {

    public ATSplashAd splashAd;

    public SplashAdapter(Activity activity, String placementId, ZUAdSlot adSlot, SplashAdListener listener) {
        super(activity, placementId, adSlot, listener);
        setup();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TopOn;
    }

    @Override
    public void load() {
        splashAd.loadAd();
    }

    @Override
    public void setup() {
        super.setup();
        adInfo = new AdInfo();
        ATSplashAdListener atSplashAdListener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Only an in-time load is reported; a late load stays silent after the timeout
                // error.
                if (!isTimeout) {
                    SplashAdapter.this.notifyLoaded(SplashAdapter.this);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // The container is emptied before the error is reported, so a listener reacting to
                // the error finds it empty.
                SplashAdapter.this.container.removeAllViews();
                SplashAdapter.this.notifyLoadError(SplashAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // Unlike the banner, interstitial and reward video show callbacks, no eCPM is
                // copied here, so adInfo stays as it was created in setup.
                SplashAdapter.this.notifyShow(SplashAdapter.this, SplashAdapter.this.adInfo);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                SplashAdapter.this.notifyClick(SplashAdapter.this);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, IATSplashEyeAd iatSplashEyeAd) {
                SplashAdapter.this.container.removeAllViews();
                SplashAdapter.this.notifyClose(SplashAdapter.this);
            }

            @Override
            public void onAdLoadTimeout() {
                SplashAdapter.this.container.removeAllViews();
                // Clears the container, then reports a load error with code -1 and a fixed
                // message.
                SplashAdapter.this.notifyLoadError(SplashAdapter.this, -1, "广告加载超时");
            }
        };

        // The last argument, 3000, is the SDK's fetch timeout in milliseconds, and going past it
        // leads to onAdLoadTimeout; the third argument is left null.
        splashAd = new ATSplashAd(activity, placementId, null, atSplashAdListener, 3000);
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", slot.getWidth());
        map.put("key_height", slot.getHeight());
        splashAd.setLocalExtra(map);
    }

    @Override
    public void show() {
        this.showing = false;
        // The SDK draws into the inherited container, which the dismiss and error callbacks later
        // empty.
        splashAd.show(activity, container);
    }
}
