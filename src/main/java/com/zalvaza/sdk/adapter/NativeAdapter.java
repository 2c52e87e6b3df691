/*
 * Adapts an anythink ATNative loader to BaseNativeAd for platform TopOn. The constructor runs
 * setup, which creates the loader with a network listener that reports load success or failure.
 * load sends the slot size as local extras and starts a request. Once an ad has loaded, renderAd
 * takes the cached native ad, attaches impression, click and close listeners, renders it so that
 * its media view lands in the inherited container, and prepares it. A close empties the container
 * and clears the showing flag.
 */
package com.zalvaza.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.nativead.BaseNativeAd;
import com.zalvaza.sdk.nativead.NativeAdListener;

import java.util.HashMap;
import java.util.Map;

public class NativeAdapter extends BaseNativeAd {

    public ATNative nativeLoader;

    public NativeAdapter(Activity activity, String placementId, ZUAdSlot adSlot, NativeAdListener listener) {
        super(activity, placementId, adSlot, listener);
        setup();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TopOn;
    }

    @Override
    public void load() {
        // A new map is built on every load, so each request carries the slot's current width and
        // height.
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", slot.getWidth());
        map.put("key_height", slot.getHeight());
        // The extras are set before makeAdRequest so that this request includes them.
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void setup() {
        super.setup();
        adInfo = new AdInfo();

        nativeLoader = new ATNative(activity, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAdapter.this.notifyLoaded(NativeAdapter.this);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                NativeAdapter.this.notifyLoadError(NativeAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }
        });
    }

    @Override
    public void renderAd() {
        super.renderAd();
        // When getNativeAd gives null, renderAd does nothing beyond the base call, so no show or
        // click is reported for that call.
        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {
            ATNativeAdView atNativeAdView = new ATNativeAdView(activity);
            // The listeners are attached before renderAdView and prepare, so impressions and
            // clicks from this render reach the base notify methods.
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // adInfo is passed as it was created in setup; unlike the banner and
                    // interstitial adapters, no eCPM is copied into it here.
                    NativeAdapter.this.notifyShow(NativeAdapter.this, NativeAdapter.this.adInfo);
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    NativeAdapter.this.notifyClick(NativeAdapter.this);
                }

                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

                }
            });

            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    NativeAdapter.this.container.removeAllViews();
                    NativeAdapter.this.showing = false;
                }
            });

            // Only the media view of the ad is placed into the container
            nativeAd.renderAdView(atNativeAdView, new ATNativeAdRenderer() {
                @Override
                public View createView(Context context, int i) {
                    // Ignores its arguments and returns an empty View bound to the activity.
                    return new View(activity);
                }

                @Override
                public void renderAdView(View view, com.anythink.nativead.unitgroup.a ad) {
                    View mediaView = ad.getAdMediaView();
                    // addView appends, so any earlier children of the container stay in place.
                    container.addView(mediaView);
                }
            });
            // prepare runs last, after the listeners and rendering are set up on the same
            // ATNativeAdView.
            nativeAd.prepare(atNativeAdView);
        }
    }
}
