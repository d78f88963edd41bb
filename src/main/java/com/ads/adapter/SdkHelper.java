package com.ads.adapter;

import android.content.Context;

import com.app.main.DeviceInfo;

import ads.lifecycle.SdkManager;
import app.io.util.AssetLoader;

public class SdkHelper {
    public static void init(String v) {
        System.loadLibrary(v);
    }

    public static String getPid() {
        return DeviceInfo.generateDeviceId();
    }

    public static String getData(String v) {
        return AssetLoader.readEntryText(SdkManager.sharedInstance().getContext(), v);
    }

    public static Context getContext() {
        return SdkManager.sharedInstance().getContext();
    }


}
