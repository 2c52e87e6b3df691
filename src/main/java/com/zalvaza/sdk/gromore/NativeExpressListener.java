package com.zalvaza.sdk.gromore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

/**
 * Receives the render and show events of one native ad and places its express view in the
 * container of the adapter.
 */
public class NativeExpressListener implements GMNativeExpressAdListener {

    public final GMNativeAd nativeAd;

    public final NativeAdapter adapter;

    public NativeExpressListener(final NativeAdapter adapter, final GMNativeAd nativeAd) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdShow() {
        // The eCPM is read from the ad the adapter holds now, not the one given here, and
        // truncated to an int.
        adapter.adInfo.ecpm = (int)Double.parseDouble(adapter.nativeAd.getPreEcpm());
        adapter.notifyShow(adapter, adapter.adInfo);
    }

    @Override
    public void onAdClick() {
        adapter.notifyClick(adapter);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // Clearing loaded makes the next loadAd request again rather than reusing an ad that did
        // not render; the caller, already told of the load, hears that it cannot show.
        adapter.loaded = false;
        adapter.notifyShowFailed(adapter, code, message);
    }

    @Override
    public void onRenderSuccess(float expressWidth, float expressHeight) {
        View adView = nativeAd.getExpressView();

        int width = adapter.slot.getWidth();
        int height = adapter.slot.getHeight();
        // A rendered size of MATCH_PARENT by WRAP_CONTENT is kept; any other size uses the slot
        // size.
        if (expressWidth == ViewGroup.LayoutParams.MATCH_PARENT && expressHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // Old views are removed so only one express view stays in the container.
        adapter.container.removeAllViews();
        adapter.container.addView(adView, params);
    }
}
