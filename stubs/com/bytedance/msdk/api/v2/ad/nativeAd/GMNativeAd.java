// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/** One filled native ad; render lays out its express view, which then shows. */
public class GMNativeAd {

    private final String preEcpm;

    private final View expressView;

    public GMNativeExpressAdListener listener;

    public GMDislikeCallback dislikeCallback;

    public GMNativeAd(Context context, String preEcpm) {
        this.preEcpm = preEcpm;
        this.expressView = new View(context);
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /** Every ad of the stand-in offers a dislike dialog. */
    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    public void render() {
        listener.onRenderSuccess(-1, -2);
        listener.onAdShow();
    }

    public View getExpressView() {
        return expressView;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
