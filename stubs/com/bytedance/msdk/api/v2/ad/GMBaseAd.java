// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.AdError;

/** What every ad of the stand-in shares: its fill, its eCPM and whether it is ready to show. */
public class GMBaseAd {

    /** The eCPM, in fen, that the next fill carries. */
    public static String fillEcpm = "0";

    protected final Context context;

    protected final String adId;

    protected boolean ready;

    private String preEcpm;

    public GMBaseAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    /** Fills the ad and makes it ready; gives the stand-in's load error when it cannot. */
    protected AdError fill() {
        if (adId == null || adId.isEmpty()) {
            return new AdError(40018, "empty ad unit id");
        }
        preEcpm = fillEcpm;
        ready = true;
        return null;
    }

    public boolean isReady() {
        return ready;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
