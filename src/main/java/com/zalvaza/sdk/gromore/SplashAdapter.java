/*
 * Adapts a GroMore splash ad to the shared splash base class. The constructor builds one listener
 * and a slot with a fixed image size and the caller's timeout, and each uncached loadAd creates a
 * new GMSplashAd with them. show renders the ad into the base class's container. Dismiss and skip
 * both empty the container and report a close, while a load failure or timeout empties it and
 * reports a failed load.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.ad.ZUSplashAd;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.impl.SplashAdImpl;
import com.zalvaza.sdk.splash.BaseSplashAd;
import com.zalvaza.sdk.splash.SplashAdCallback;

/**
 * 类描述:  穿山甲 开屏广告实现类
 */
public class SplashAdapter extends BaseSplashAd {

    public GMSplashAd splashAd;


    public GMAdSlotSplash adSlot;

    public GMSplashAdListener splashListener;

    public SplashAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final SplashAdCallback listener) {
        super(activity, adId, slot, listener);
        initAd();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.GroMore;
    }

    @Override
    public void initAd() {
        super.initAd();

        adInfo = new AdInfo();

        splashListener = new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // Pre-eCPM is truncated to int before the show is reported, so "3.99" becomes 3.
                adInfo.ecpm = (int)Double.parseDouble(splashAd.getPreEcpm());
                notifyShow(SplashAdapter.this, adInfo);
            }

            @Override
            public void onAdShowFail(AdError adError) {
               // Requires callback to be a SplashAdImpl; the error bypasses the base class and
               // goes to the app's listener, and only if it is set.
               if (callback != null) {
                   ZUSplashAd.ZUSplashAdListener appListener = ((SplashAdImpl) callback).listener;
                   if (appListener != null) {
                       appListener.onSplashAdShowError(adError.code, adError.message);
                   }
               }
            }

            @Override
            public void onAdClicked() {
                notifyClick(SplashAdapter.this);
            }

            @Override
            public void onAdDismiss() {
                container.removeAllViews();
                notifyClosed(SplashAdapter.this);
            }

            @Override
            public void onAdSkip() {
                container.removeAllViews();
                notifyClosed(SplashAdapter.this);
            }
        };
        // Image size is fixed at 1080 by 1920 whatever the slot holds; only the timeout comes from
        // the ZUAdSlot.
        adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setTimeOut(slot.getTimeout())
                .build();
    }

    @Override
    public void loadAd() {
        if (loaded) {
            notifyLoaded(this);
            return;
        }

        splashAd = new GMSplashAd(activity, adId);
        splashAd.setAdSplashListener(splashListener);
        splashAd.loadAd(adSlot,new GMSplashAdLoadCallback(){
            @Override
            public void onSplashAdLoadSuccess() {
                notifyLoaded(SplashAdapter.this);
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                container.removeAllViews();
                notifyLoadFailed(SplashAdapter.this, adError.code, adError.message);
            }

            @Override
            public void onAdLoadTimeout() {
                container.removeAllViews();
                // A timeout carries no GroMore error, so it is reported as a load failure with the
                // fixed code -400.
                notifyLoadFailed(SplashAdapter.this, -400, "加载超时");
            }
        });
    }

    @Override
    public void show() {
        // Loaded is cleared so the next loadAd fetches a new splash; splashAd must exist from a
        // prior loadAd, and the ad draws into container.
        loaded = false;
        splashAd.showAd(container);
    }

}
