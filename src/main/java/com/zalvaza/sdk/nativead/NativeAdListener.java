package com.zalvaza.sdk.nativead;

/** TopOn's name for NativeAdCallback. */
public interface NativeAdListener extends NativeAdCallback {
}
