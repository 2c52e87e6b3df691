/*
 * Marks AdCallback receivers for native ads, adding no methods.
 */
package com.zalvaza.sdk.nativead;

import com.zalvaza.sdk.base.AdCallback;

public interface NativeAdCallback extends AdCallback {
}
