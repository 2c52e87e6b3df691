/*
 * Loads one GroMore native express ad per request and hands rendering to NativeExpressListener,
 * which puts the rendered view into the base class's container or reports a render failure. A load
 * counts as successful once an ad comes back and render() has been started, so loaded is set and
 * announced before rendering finishes.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.lib.util.ZSUtils;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.nativead.BaseNativeAd;
import com.zalvaza.sdk.nativead.NativeAdCallback;

import java.util.List;

/**
 * 类描述:  穿山甲 原生广告实现类
 */
public class NativeAdapter extends BaseNativeAd {

    public GMNativeAd nativeAd;

    public GMAdSlotNative adSlot;

    public NativeAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final NativeAdCallback listener) {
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

        // Only one ad is requested, and the slot's width and height are passed through px2dp
        // before being given to GroMore.
        adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setAdCount(1)
                .setImageAdSize(ZSUtils.px2dp(activity,slot.getWidth()),
                        ZSUtils.px2dp(activity,slot.getHeight()))
                .build();
    }


    @Override
    public void loadAd() {
        if (loaded) {
            notifyLoaded(this);
            return;
        }
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(activity, adId);
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // An empty list counts as a failed load with code -1, and nativeAd keeps its
                // previous value.
                if (list.size() == 0) {
                    loaded = false;
                    notifyLoadFailed(NativeAdapter.this, -1, "没有合适的广告");
                    return;
                }

                NativeAdapter.this.nativeAd = list.get(0);

                // The listener gets both the adapter and this ad; a dislike callback is attached
                // only when the ad offers dislike.
                NativeAdapter.this.nativeAd.setNativeAdListener(new NativeExpressListener(NativeAdapter.this, NativeAdapter.this.nativeAd));
                if (NativeAdapter.this.nativeAd.hasDislike()) {
                    NativeAdapter.this.nativeAd.setDislikeCallback(activity,new NativeDislikeCallback(NativeAdapter.this));
                }

                // Render is started before loaded is set; its outcome arrives later through the
                // listener, which clears loaded again on a render failure.
                NativeAdapter.this.nativeAd.render();
                loaded = true;
                notifyLoaded(NativeAdapter.this);
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                loaded = false;
                notifyLoadFailed(NativeAdapter.this, adError.code, adError.message);
            }
        });
    }
}
