/*
 * Marks AdCallback receivers for full-screen ads, adding no methods.
 */
package com.zalvaza.sdk.fullscreen;

import com.zalvaza.sdk.base.AdCallback;

public interface FullScreenAdCallback extends AdCallback {
}
