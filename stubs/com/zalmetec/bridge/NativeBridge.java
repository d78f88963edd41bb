// Stand-in for the ad SDK's native core bridge (com.zalmetec.bridge.NativeBridge), which is not in the repository.
package com.zalmetec.bridge;

import java.util.Map;

public final class NativeBridge {
    public static void notifyState(int state) {
    }

    public static void submitParams(Map<String, String> params) {
    }

    public static void goBack() {
    }

    public static void resetState() {
    }
}
