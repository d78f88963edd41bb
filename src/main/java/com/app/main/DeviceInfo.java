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

    /** Milliseconds since boot, sleep included. */
    public static long getElapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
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

    /** The SSID of the connected Wi-Fi network, or "" when it can't be read. */
    public static String getWifiSsid() {
        try {
            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) SdkManager.sharedInstance().application
                    .getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getSSID();
        } catch (Throwable e) {
            return "";
        }
    }

    /** The music stream volume, or -1 when it can't be read. */
    public static int getMusicVolume() {
        try {
            android.media.AudioManager audio = (android.media.AudioManager) SdkManager.sharedInstance().application
                    .getSystemService(android.content.Context.AUDIO_SERVICE);
            return audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
        } catch (Throwable e) {
            return -1;
        }
    }

    /** The battery status (BatteryManager.BATTERY_STATUS_*), or -1 when it can't be read. */
    public static int getBatteryStatusCode() {
        try {
            android.content.Intent battery = SdkManager.sharedInstance().application.registerReceiver(null,
                    new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
            return battery == null ? -1 : battery.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        } catch (Throwable e) {
            return -1;
        }
    }

    /** The extra information of the active network (e.g. the APN), or "" when there is none. */
    public static String getExtraInfo() {
        try {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) SdkManager.sharedInstance().application
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = cm.getActiveNetworkInfo();
            return info == null || info.getExtraInfo() == null ? "" : info.getExtraInfo();
        } catch (Throwable e) {
            return "";
        }
    }

    /** The time (ms) as text in the given SimpleDateFormat pattern. */
    public static String formatTime(long time, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /** The device id the host's DeviceInfoProvider gives, or "" before the starter has one. */
    public static String generateDeviceId() {
        return app.core.sdk.api.AppInfoRegistry.getProvider() == null ? "" : app.core.sdk.api.AppInfoRegistry.getProvider().getDeviceId();
    }

    /** The signed-in user id the host's DeviceInfoProvider keeps, or "". */
    public static String getStoredId() {
        return app.core.sdk.api.AppInfoRegistry.getProvider() == null ? "" : app.core.sdk.api.AppInfoRegistry.getProvider().getUserId();
    }

    /** The region the host's DeviceInfoProvider keeps, or "". */
    public static String getSavedRegion() {
        return app.core.sdk.api.AppInfoRegistry.getProvider() == null ? "" : app.core.sdk.api.AppInfoRegistry.getProvider().getRegion();
    }

    /** The channel the host's DeviceInfoProvider gives, or "". */
    public static String getChannel() {
        return app.core.sdk.api.AppInfoRegistry.getProvider() == null ? "" : app.core.sdk.api.AppInfoRegistry.getProvider().getChannel();
    }

    /** The channel written in the manifest's meta-data (ChannelHelper), or "" before the SDK has its application. */
    public static String getChannelFromManifest() {
        return SdkManager.sharedInstance().application == null ? "" : app.io.util.ChannelHelper.getChannel(SdkManager.sharedInstance().application);
    }

    /** Build.HARDWARE. */
    public static String getHardware() {
        return android.os.Build.HARDWARE;
    }

    /** Build.BRAND. */
    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    /** Build.ID. */
    public static String getBuildId() {
        return android.os.Build.ID;
    }

    /** A system property, or "" when it can't be read. */
    public static String getSystemProperty(String key) {
        return getProperty(key, "");
    }

    /** The wall-clock time (ms) of the last boot. */
    public static long getBootTimestamp() {
        return System.currentTimeMillis() - getElapsedRealtime();
    }

    /** The IMEI (TelephonyManager device id), or "" when it can't be read. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getImei() {
        try {
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) SdkManager.sharedInstance().application
                    .getSystemService(android.content.Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address (wlan0), or "" when it can't be read. */
    public static String getMacAddress() {
        try {
            java.net.NetworkInterface nif = java.net.NetworkInterface.getByName("wlan0");
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) return "";
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** The hardware serial number (Build.getSerial), or "" when it can't be read. */
    @SuppressWarnings("MissingPermission")
    public static String getSerialNumber() {
        try {
            return android.os.Build.VERSION.SDK_INT >= 26 ? android.os.Build.getSerial() : android.os.Build.SERIAL;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The app's external files directory, or "" when there is none (no storage, or before the SDK has its application). */
    public static String getExternalFilesPath() {
        java.io.File dir = SdkManager.sharedInstance().application == null ? null : SdkManager.sharedInstance().application.getExternalFilesDir(null);
        return dir == null ? "" : dir.getAbsolutePath();
    }

    /** Build.MODEL. */
    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /** A random id made once for this install and kept in the app's preferences (a new one each call before the SDK has its application). */
    public static String getOrCreateRandomId() {
        String id = getSavedPhoneId();
        if (id.isEmpty()) {
            id = java.util.UUID.randomUUID().toString();
            if (SdkManager.sharedInstance().application != null) {
                SdkManager.sharedInstance().application.getSharedPreferences("device", android.content.Context.MODE_PRIVATE)
                        .edit().putString("random_id", id).apply();
            }
        }
        return id;
    }

    /** The install's random id (getOrCreateRandomId), or "" before one is made. */
    public static String getSavedPhoneId() {
        return SdkManager.sharedInstance().application == null ? "" : SdkManager.sharedInstance().application
                .getSharedPreferences("device", android.content.Context.MODE_PRIVATE).getString("random_id", "");
    }

    /** The channel the host gives, else the one in the manifest. */
    public static String getEffectiveChannel() {
        String channel = getChannel();
        return channel.isEmpty() ? getChannelFromManifest() : channel;
    }

    /** The app's versionName, or "" when it can't be read. */
    public static String getAppVersionName() {
        try {
            android.content.Context context = SdkManager.sharedInstance().application;
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The app's package name, or "" before the SDK has its application. */
    public static String getPackageName() {
        return SdkManager.sharedInstance().application == null ? "" : SdkManager.sharedInstance().application.getPackageName();
    }

    /** The active network: 0 none, 1 mobile (or other), 2 Wi-Fi. */
    public static int getNetworkType() {
        try {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) SdkManager.sharedInstance().application
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return 0;
            return info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? 2 : 1;
        } catch (Throwable e) {
            return 0;
        }
    }
}
