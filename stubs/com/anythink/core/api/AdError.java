// Stand-in for the TopOn ad network SDK.
package com.anythink.core.api;

public class AdError {

    private final String code;

    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The stand-in's load error for a placement id that it cannot fill, or null when it can. */
    public static AdError forPlacement(String placementId) {
        return placementId == null || placementId.isEmpty() ? new AdError("2001", "empty placement id") : null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
