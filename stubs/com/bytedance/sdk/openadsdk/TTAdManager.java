// Stand-in for the Pangle ad SDK's ad manager (the SDK is not served): every loader it makes answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** The SDK's error code for a request no ad fills. */
    public static final int NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                listener.onError(NO_AD, "no ad");
            }
        };
    }
}
