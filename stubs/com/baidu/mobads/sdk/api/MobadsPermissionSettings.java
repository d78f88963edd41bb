// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not on Maven Central): the permissions the SDK may use.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
