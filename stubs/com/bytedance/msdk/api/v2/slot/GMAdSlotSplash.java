// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {

    public boolean splashPreLoad;

    public int timeOut;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotSplash, Builder> {

        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            slot.splashPreLoad = splashPreLoad;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }
    }
}
