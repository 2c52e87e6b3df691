package com.zalvaza.sdk.banner;

/** TopOn's name for BannerAdCallback. */
public interface BannerAdListener extends BannerAdCallback {
}
