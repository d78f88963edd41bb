// Stand-in for the Pangle ad SDK's full-screen video ad (the SDK is not served).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTFullScreenVideoAd {
    Map<String, Object> getMediaExtraInfo();

    void loss(Double price, String reason, String winner);
}
