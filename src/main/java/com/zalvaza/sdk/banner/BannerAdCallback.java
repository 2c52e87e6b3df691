/*
 * Marks AdCallback receivers meant for banner ads; it adds no methods.
 */
package com.zalvaza.sdk.banner;

import com.zalvaza.sdk.base.AdCallback;

public interface BannerAdCallback extends AdCallback {
}
