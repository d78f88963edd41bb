// Stand-in for the Pangle (ByteDance "headline") ad SDK's entry point (the SDK is not served): its ad manager has no ads.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return manager;
    }
}
