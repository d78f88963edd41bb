// Stand-in for the Pangle ad SDK's ad request description (the SDK is not served): holds the request's settings.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public boolean supportDeepLink;
    public int adCount;
    public int imageWidth;
    public int imageHeight;
    public float expressWidth;
    public float expressHeight;
    public String userId;
    public String mediaExtra;
    public TTAdLoadType adLoadType;
    public int orientation;
    public String primeRit;
    public int adloadSeq;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }

        public Builder setAdCount(int count) { slot.adCount = count; return this; }

        public Builder setImageAcceptedSize(int width, int height) { slot.imageWidth = width; slot.imageHeight = height; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }

        public Builder setUserID(String userId) { slot.userId = userId; return this; }

        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }

        public Builder setAdLoadType(TTAdLoadType type) { slot.adLoadType = type; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public Builder setPrimeRit(String primeRit) { slot.primeRit = primeRit; return this; }

        public Builder setAdloadSeq(int seq) { slot.adloadSeq = seq; return this; }

        /**
         * Each build call in this stub returns the same slot, so setters called after build still
         * change it. Pangle's builder copies its settings into a new AdSlot.
         */
        public AdSlot build() { return slot; }
    }
}
