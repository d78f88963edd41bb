package com.app.main;

import android.provider.Settings;

import java.lang.reflect.Method;

import ads.lifecycle.SdkManager;

/** Device identifiers and system properties. */
public class DeviceInfo {
    public static DeviceInfo instance;

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public static String getAndroidId() {
        if (SdkManager.sharedInstance().application == null) {
            return "";
        }
        return Settings.Secure.getString(SdkManager.sharedInstance().application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The Umeng device id; the Umeng SDK that issues it is not in the build, so there is none. */
    public static String getUmengZid() {
        return "";
    }

    /** A system property (android.os.SystemProperties), or defValue when it can't be read. */
    public static String getProperty(String key, String defValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defValue);
        } catch (Throwable e) {
            return defValue;
        }
    }
}
