// Stand-in for the TopOn ad network SDK.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Requests native ads; the last one filled is kept until the next request. */
public class ATNative {

    private final Context context;

    private final String placementId;

    public final ATNativeNetworkListener listener;

    public Map<String, Object> localExtra;

    public NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Calls back at once here; the real SDK loads over the network and answers later.
     */
    public void makeAdRequest() {
        AdError error = AdError.forPlacement(placementId);
        if (error != null) {
            listener.onNativeAdLoadFail(error);
            return;
        }
        nativeAd = new NativeAd(context, new ATAdInfo(placementId));
        listener.onNativeAdLoaded();
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
