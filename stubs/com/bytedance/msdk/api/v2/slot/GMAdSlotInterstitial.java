// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotInterstitial, Builder> {

        public Builder() {
            super(new GMAdSlotInterstitial());
        }
    }
}
