package com.zalvaza.sdk.common;

/**
 * What the network tells of a shown ad; ecpm is in fen.
 */
public class AdInfo {

    /**
     * An int, so any fraction is dropped: TopOn's 1.75 arrives as 175 and GroMore's 12.7 as 12.
     */
    public int ecpm;

    public String showId;

    public String networkPlacementId;

    public String networkRitId;
}
