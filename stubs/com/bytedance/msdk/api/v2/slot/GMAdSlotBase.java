// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.slot;

/** What a request asks for; each builder keeps what it is given in these fields. */
public abstract class GMAdSlotBase {

    public int width;

    public int height;

    public String userId;

    public int orientation;

    public boolean muted;

    public GMAdSlotGDTOption gdtOption;

    public GMAdSlotBaiduOption baiduOption;

    public abstract static class Builder<S extends GMAdSlotBase, B extends Builder<S, B>> {

        protected final S slot;

        private final B self;

        @SuppressWarnings("unchecked")
        protected Builder(S slot) {
            this.slot = slot;
            this.self = (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return self;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return self;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return self;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return self;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) {
            slot.gdtOption = gdtOption;
            return self;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) {
            slot.baiduOption = baiduOption;
            return self;
        }

        public S build() {
            return slot;
        }
    }
}
