// Stand-in for the TopOn ad network SDK.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.a;

/** One filled native ad: the renderer lays it out, prepare registers it and counts the impression. */
public class NativeAd {

    private final ATAdInfo adInfo;

    private final Context context;

    private final a material;

    public ATNativeEventListener eventListener;

    public ATNativeDislikeListener dislikeListener;

    public NativeAd(Context context, ATAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
        this.material = new a(context);
    }

    public void setNativeEventListener(ATNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    /**
     * Ignores view; the SDK puts the rendered layout into it.
     */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        renderer.renderAdView(renderer.createView(context, 0), material);
    }

    public void prepare(ATNativeAdView view) {
        eventListener.onAdImpressed(view, adInfo);
    }
}
