/*
 * Binds BaseAd to banner callbacks; banner adapters add their own loading on top of BaseAd's
 * shared state.
 */
package com.zalvaza.sdk.banner;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.base.BaseAd;

public abstract class BaseBannerAd extends BaseAd<BannerAdCallback> {

    public BaseBannerAd(Activity activity, String adId, ZUAdSlot slot, BannerAdCallback callback) {
        super(activity, adId, slot, callback);
    }
}
