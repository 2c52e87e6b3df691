// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {

    public int adStyleType;

    public int adCount;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotNative, Builder> {

        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }
    }
}
