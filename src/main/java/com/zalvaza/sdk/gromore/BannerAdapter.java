/*
 * Wraps a GroMore banner so the shared banner base class can drive it. The constructor builds one
 * listener and one slot, and each uncached loadAd creates a fresh GMBannerAd that reuses both. A
 * successful load puts the banner view into the base class's container. Show, click and close
 * events become the base class's notify calls, except a show failure, which goes straight to the
 * app's banner listener; closing clears loaded and empties the container.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.ad.ZUBannerAd;
import com.zalvaza.sdk.banner.BannerAdCallback;
import com.zalvaza.sdk.banner.BaseBannerAd;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.impl.BannerAdImpl;

/**
 * 类描述:  穿山甲 Banner实现类
 */
public class BannerAdapter extends BaseBannerAd {

    /**
     * Replaced by each loadAd that goes to the network and null until the first one, which is why
     * destroy checks it before releasing.
     */
    public GMBannerAd bannerAd;

    public GMAdSlotBanner adSlot;

    public GMBannerAdListener adListener;

    public BannerAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final BannerAdCallback listener) {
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

        // Built once and attached to every new GMBannerAd, so its callbacks read bannerAd when the
        // event fires and act on the ad from the latest load.
        adListener = new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                // The pre-eCPM string is parsed and truncated toward zero, so "12.9" gives 12; a
                // non-numeric string throws NumberFormatException.
                adInfo.ecpm = (int)Double.parseDouble(bannerAd.getPreEcpm());
                notifyShow(BannerAdapter.this, adInfo);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                if (BannerAdapter.this.callback != null) {
                    // Requires callback to be a BannerAdImpl; the error skips the base class and
                    // reaches the app listener directly, and only if one is set.
                    ZUBannerAd.ZUBannerAdListener bannerListener = ((BannerAdImpl) BannerAdapter.this.callback).listener;
                    if (bannerListener != null) {
                        bannerListener.onBannerAdShowError(adError.code, adError.message);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                notifyClick(BannerAdapter.this);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                loaded = false;
                container.removeAllViews();
            }
        };

        // Slot width, height and refresh interval are passed from the ZUAdSlot as given, and this
        // one slot is reused by every load.
        adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(slot.getWidth(), slot.getHeight())
                .setRefreshTime(slot.getIntervals())
                .build();
    }

    @Override
    public void loadAd() {
        if (loaded) {
            notifyLoaded(this);
            return;
        }
        bannerAd = new GMBannerAd(activity, adId);
        bannerAd.setAdBannerListener(adListener);
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                notifyLoadFailed(BannerAdapter.this, adError.code, adError.message);
            }

            @Override
            public void onAdLoaded() {
                // Loaded is reported before the view is attached; the container is emptied first
                // so a reload replaces the old banner instead of adding a second one beside it.
                notifyLoaded(BannerAdapter.this);
                container.removeAllViews();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View adView = bannerAd.getBannerView();
                container.addView(adView, params);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

}
