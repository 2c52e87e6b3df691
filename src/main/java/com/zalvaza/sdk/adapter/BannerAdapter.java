/*
 * Wraps an anythink ATBannerView as a BaseBannerAd that reports platform TopOn. The constructor
 * runs setup, which builds the view sized from the slot, routes its events to the base class's
 * notify methods and adds the view to the inherited container. After that, load only asks the view
 * to fetch. Load success, failure, click and show are forwarded, while a close empties the
 * container, and auto-refresh events are ignored.
 */
package com.zalvaza.sdk.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.banner.BannerAdListener;
import com.zalvaza.sdk.banner.BaseBannerAd;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;

public class BannerAdapter extends BaseBannerAd {

    /**
     * Created in setup and reused by every load call.
     */
    public ATBannerView bannerView;

    public BannerAdapter(Activity activity, String placementId, ZUAdSlot adSlot, BannerAdListener listener) {
        super(activity, placementId, adSlot, listener);
        setup();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TopOn;
    }

    @Override
    public void load() {
        // Uses the view that setup created; the constructor runs setup first, so the view already
        // exists here.
        bannerView.loadAd();
    }

    @Override
    public void setup() {
        super.setup();
        adInfo = new AdInfo();
        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(placementId);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(slot.getWidth(), slot.getHeight()));
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                BannerAdapter.this.notifyLoaded(BannerAdapter.this);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // The message joins the error code and description with an underscore, so code c
                // and description d give "c_d"; the numeric code argument is fixed at -1.
                BannerAdapter.this.notifyLoadError(BannerAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onBannerClicked(ATAdInfo adInfo) {
                BannerAdapter.this.notifyClick(BannerAdapter.this);
            }

            @Override
            public void onBannerShow(ATAdInfo adInfo) {
                // The eCPM in yuan is scaled to fen, then truncated: 1.75 becomes 175.
                BannerAdapter.this.adInfo.ecpm = (int) (adInfo.getEcpm() * 100);
                BannerAdapter.this.notifyShow(BannerAdapter.this, BannerAdapter.this.adInfo);
            }

            @Override
            public void onBannerClose(ATAdInfo adInfo) {
                // Removes the banner from the container and marks it not showing, but sends no
                // close notification to the listener.
                BannerAdapter.this.container.removeAllViews();
                BannerAdapter.this.showing = false;
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo adInfo) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }
        });
        container.addView(bannerView);
    }
}
