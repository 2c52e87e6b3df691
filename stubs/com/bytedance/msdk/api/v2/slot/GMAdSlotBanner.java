// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {

    public int bannerSize;

    public int refreshTime;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotBanner, Builder> {

        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int bannerSize) {
            slot.bannerSize = bannerSize;
            return this;
        }

        public Builder setRefreshTime(int refreshTime) {
            slot.refreshTime = refreshTime;
            return this;
        }
    }
}
