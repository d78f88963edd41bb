// Stand-in for the Umeng common SDK's UMConfigure (Umeng is not served): keeps the settings it is given, starts nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static String appKey;
    public static String channel;
    public static boolean initialized;
    public static boolean logEnabled;
    public static boolean processEvent;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
        Log.d("UMConfigure", "init channel=" + channelName);
    }

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    public static void setProcessEvent(boolean enabled) { processEvent = enabled; }
}
