// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the callbacks of a news widget.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsDetailEnter(Map<String, Object> data) {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }

    public void onDPNewsDetailExit(Map<String, Object> data) {
    }

    public void onDPNewsItemClick(Map<String, Object> data) {
    }

    public void onDPRefreshFinish() {
    }
}
