package com.zalvaza.sdk.gromore;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * When the person dislikes a native ad, takes it out of the container and clears loaded, so the
 * next loadAd requests a new one.
 */
public class NativeDislikeCallback implements GMDislikeCallback {

    public final NativeAdapter adapter;

    public NativeDislikeCallback(final NativeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelected(int position, String value) {
        // Needs container from initAd, or removeAllViews throws. The app hears no close event
        // here, as the native test expects.
        adapter.loaded = false;
        adapter.container.removeAllViews();
    }
}
