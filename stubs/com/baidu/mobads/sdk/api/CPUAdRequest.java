// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not on Maven Central): the parameters of a content (CPU) request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public class CPUAdRequest {
    private CPUAdRequest() {
    }

    public static class Builder {
        private final HashMap<String, String> extras = new HashMap<>();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public Builder setListScene(int scene) {
            return this;
        }

        public Builder setKeyWords(String keyWords) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            return this;
        }

        /**
         * Unlike the Baidu builder, this one stores only addExtra's values, and build passes none
         * of them to the request.
         */
        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
