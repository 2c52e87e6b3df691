// Stand-in for the TopOn ad network SDK.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** An interstitial that is ready from its fill until it is shown. */
public class ATInterstitial {

    private final String placementId;

    public ATInterstitialListener listener;

    private ATAdInfo filled;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once here; the real SDK loads over the network and answers later.
     */
    public void load() {
        AdError error = AdError.forPlacement(placementId);
        if (error != null) {
            listener.onInterstitialAdLoadFail(error);
            return;
        }
        filled = new ATAdInfo(placementId);
        listener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return filled != null;
    }

    public void show(Activity activity) {
        ATAdInfo shown = filled;
        filled = null;
        listener.onInterstitialAdShow(shown);
    }
}
