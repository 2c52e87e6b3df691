package com.zalvaza.sdk.splash;

/** TopOn's name for SplashAdCallback. */
public interface SplashAdListener extends SplashAdCallback {
}
