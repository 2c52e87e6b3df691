// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** A banner that shows as soon as it is filled. */
public class GMBannerAd extends GMBaseAd {

    public GMBannerAdListener listener;

    private View bannerView;

    public GMBannerAd(Activity activity, String adId) {
        super(activity, adId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fills and shows within this call, unlike the SDK's network load.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdError error = fill();
        if (error != null) {
            callback.onAdFailedToLoad(error);
            return;
        }
        bannerView = new View(context);
        callback.onAdLoaded();
        listener.onAdShow();
    }

    public View getBannerView() {
        return bannerView;
    }

    /** Lets go of the banner's view and listener. */
    public void destroy() {
        listener = null;
        bannerView = null;
    }
}
