package com.zalvaza.sdk.interstitial;

import com.zalvaza.sdk.fullscreen.FullScreenAdCallback;

/** TopOn's name for FullScreenAdCallback. */
public interface InterstitialAdListener extends FullScreenAdCallback {
}
