// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the settings of a news widget.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    private boolean detailShowLock;
    private IDPNewsListener listener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        detailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
