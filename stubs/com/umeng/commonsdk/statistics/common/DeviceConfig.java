// Stand-in for the Umeng common SDK's DeviceConfig (Umeng is not served): the SDK reads no device ids, so both are "".
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) { return ""; }

    public static String getMac(Context context) { return ""; }
}
