/*
 * Marks AdCallback receivers for splash ads, adding no methods.
 */
package com.zalvaza.sdk.splash;

import com.zalvaza.sdk.base.AdCallback;

public interface SplashAdCallback extends AdCallback {
}
