/*
 * Adapts a GroMore interstitial ad to the shared full-screen base class. Construction builds one
 * listener and a slot sized from the screen; each uncached loadAd creates a new GMInterstitialAd
 * using both and reports loaded as soon as GroMore does. show displays the ad only if it is ready,
 * and listener events become the base class's show, click, close and failure notifications.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;
import android.content.res.Configuration;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.lib.util.ZSUtils;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.fullscreen.BaseFullScreenAd;
import com.zalvaza.sdk.fullscreen.FullScreenAdCallback;

/**
 * 穿山甲插屏广告实现类
 */
public class InterstitialAdapter extends BaseFullScreenAd {

    public GMInterstitialAd interstitialAd;

    public GMAdSlotInterstitial adSlot;

    /**
     * Created once in initAdSlot and attached to each new GMInterstitialAd, so its callbacks act
     * on whichever ad the latest load made.
     */
    public GMInterstitialAdListener interstitialListener;

    public InterstitialAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final FullScreenAdCallback listener) {
        super(activity, adId, slot, listener);
        initAdSlot();
    }


    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.GroMore;
    }

    @Override
    public void show(String scene) {
        // Clearing loaded before the check means any show attempt forces the next loadAd to
        // request again; interstitialAd must already exist from an earlier loadAd call.
        loaded = false;
        if (interstitialAd.isReady()) {
            interstitialAd.showAd(activity);
        } else {
            notifyShowFailed(this, -1, "广告已过期");
        }
    }

    @Override
    public void loadAd() {
        if (loaded) {
            notifyLoaded(this);
            return;
        }
        interstitialAd = new GMInterstitialAd(activity, adId);
        interstitialAd.setAdInterstitialListener(interstitialListener);
        interstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                notifyLoaded(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                notifyLoadFailed(InterstitialAdapter.this, adError.code, adError.message);
            }
        });
    }

    public final void initAdSlot() {
        adInfo = new AdInfo();

        interstitialListener = new GMInterstitialAdListener() {

            @Override
            public void onInterstitialShow() {
                // Pre-eCPM is parsed as a double and truncated to int before the show is reported.
                adInfo.ecpm = (int)Double.parseDouble(interstitialAd.getPreEcpm());
                notifyShow(InterstitialAdapter.this, adInfo);
            }

            @Override
            public void onInterstitialAdClick() {
                notifyClick(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialClosed() {
                notifyClosed(InterstitialAdapter.this);
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                notifyShowFailed(InterstitialAdapter.this, adError.code, adError.message);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };

        // Landscape takes the display height and other orientations take the width, so on a screen
        // taller than wide when upright both cases use its upright width.
        int width;
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = ZSUtils.px2dp(activity, activity.getResources().getDisplayMetrics().heightPixels);
        }else {
            width = ZSUtils.px2dp(activity, activity.getResources().getDisplayMetrics().widthPixels);
        }

        // The ad is asked for a square at 80% of that width: a width of 360 dp gives (int)(360 *
        // 0.8f) = 288, so 288 by 288.
        int imageWidth = (int) (width * 0.8f);

        adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(imageWidth, imageWidth)
                .build();

    }

}
