// Stand-in for the Pangle ad SDK's load-type constants (the SDK is not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
