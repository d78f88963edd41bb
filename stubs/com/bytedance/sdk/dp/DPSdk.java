// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): its entry point.
package com.bytedance.sdk.dp;

import android.content.Context;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new IDPWidget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new IDPWidget();
        }
    };

    /** The SDK starts with the named config and reports to the config's listener; the stand-in has no SDK to start. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config.initListener != null) {
            config.initListener.onInitComplete(false);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
