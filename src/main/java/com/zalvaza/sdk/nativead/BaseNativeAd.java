package com.zalvaza.sdk.nativead;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.base.BaseAd;

public abstract class BaseNativeAd extends BaseAd<NativeAdCallback> {

    /**
     * TopOn's adapter overrides renderAd; with nothing loaded it reports a show error and adds no
     * view.
     */
    public BaseNativeAd(Activity activity, String adId, ZUAdSlot slot, NativeAdCallback callback) {
        super(activity, adId, slot, callback);
    }

    /** Puts a loaded ad into the container; GroMore's native ads render on load instead. */
    public void renderAd() {
    }
}
