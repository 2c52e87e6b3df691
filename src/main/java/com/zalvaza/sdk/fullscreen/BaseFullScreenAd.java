/*
 * Base for full-screen adapters: BaseAd typed to full-screen callbacks, plus a show taking a scene
 * name that each adapter implements.
 */
package com.zalvaza.sdk.fullscreen;

import android.app.Activity;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.base.BaseAd;

public abstract class BaseFullScreenAd extends BaseAd<FullScreenAdCallback> {

    public BaseFullScreenAd(Activity activity, String adId, ZUAdSlot slot, FullScreenAdCallback callback) {
        super(activity, adId, slot, callback);
    }

    public abstract void show(String scene);
}
