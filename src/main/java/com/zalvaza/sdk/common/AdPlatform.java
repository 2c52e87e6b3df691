/*
 * Names the two ad networks an adapter reports through getPlatform.
 */
package com.zalvaza.sdk.common;

public enum AdPlatform {
    TopOn,
    GroMore
}
