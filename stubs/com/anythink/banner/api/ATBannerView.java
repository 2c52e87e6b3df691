// Stand-in for the TopOn ad network SDK.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** A banner view that, once filled, is shown at once. */
public class ATBannerView extends FrameLayout {

    private String placementId;

    public ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once here; the real SDK loads over the network and calls back later.
     */
    public void loadAd() {
        AdError error = AdError.forPlacement(placementId);
        if (error != null) {
            listener.onBannerFailed(error);
            return;
        }
        listener.onBannerLoaded();
        listener.onBannerShow(new ATAdInfo(placementId));
    }
}
