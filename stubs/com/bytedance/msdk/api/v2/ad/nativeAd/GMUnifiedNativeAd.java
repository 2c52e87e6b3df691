// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/** Requests native ads: a fill gives as many as the slot asks for. */
public class GMUnifiedNativeAd extends GMBaseAd {

    public GMUnifiedNativeAd(Context context, String adId) {
        super(context, adId);
    }

    /**
     * Calls back at once, unlike the SDK's network load.
     */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdError error = fill();
        if (error != null) {
            callback.onAdLoadedFail(error);
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new GMNativeAd(context, getPreEcpm()));
        }
        callback.onAdLoaded(ads);
    }
}
