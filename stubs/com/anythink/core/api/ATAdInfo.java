// Stand-in for the TopOn ad network SDK.
package com.anythink.core.api;

import java.util.UUID;

/** One filled ad; it carries the eCPM, in yuan, that fillEcpm held when it was filled. */
public class ATAdInfo {

    public static double fillEcpm;

    private final double ecpm = fillEcpm;

    private final String showId = UUID.randomUUID().toString();

    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
