/*
 * Base for splash adapters: BaseAd typed to splash callbacks, with a show that takes no scene,
 * unlike the full-screen and reward kinds.
 */
package com.zalvaza.sdk.splash;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.base.BaseAd;

public abstract class BaseSplashAd extends BaseAd<SplashAdCallback> {

    public BaseSplashAd(Activity activity, String adId, ZUAdSlot slot, SplashAdCallback callback) {
        super(activity, adId, slot, callback);
    }

    /** Shows the loaded splash in the container. */
    public abstract void show();
}
