/*
 * Marks AdCallback receivers for reward ads, adding no methods.
 */
package com.zalvaza.sdk.reward;

import com.zalvaza.sdk.base.AdCallback;

public interface RewardAdCallback extends AdCallback {
}
