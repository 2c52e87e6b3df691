// Stand-in for the TopOn ad network SDK.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** A splash that fills in time and, when shown, puts its view into the given container. */
public class ATSplashAd {

    private final String placementId;

    public final ATSplashAdListener listener;

    public Map<String, Object> localExtra;

    private ATAdInfo filled;

    /**
     * fetchAdTimeout and requestInfo are ignored here, so onAdLoadTimeout never fires and
     * onAdLoaded always gets false, unlike the real SDK.
     */
    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        AdError error = AdError.forPlacement(placementId);
        if (error != null) {
            listener.onNoAdError(error);
            return;
        }
        filled = new ATAdInfo(placementId);
        listener.onAdLoaded(false);
    }

    public void show(Activity activity, ViewGroup container) {
        container.addView(new View(activity));
        listener.onAdShow(filled);
    }
}
