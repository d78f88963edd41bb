// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import gamesdk.analytics.api.AppLogConfig;
import gamesdk.analytics.api.DataObserver;

/** The SDK's entry. No device is registered (there is no server), so no ids are issued and observers hear nothing. */
public class AppLog {
    /** An event as it was handed to the SDK. */
    public static class Event {
        public final String name;
        public final JSONObject params;

        public Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final List<Event> events = new ArrayList<>();
    public static final List<DataObserver> observers = new ArrayList<>();
    public static AppLogConfig config;
    public static boolean resumed;

    public static void init(Context context, AppLogConfig initConfig) {
        config = initConfig;
    }

    public static void addDataObserver(DataObserver observer) {
        observers.add(observer);
    }

    public static void onEventV3(String event, JSONObject params) {
        events.add(new Event(event, params));
    }

    public static void onEventV3(String event, JSONObject params, int eventType) {
        onEventV3(event, params);
    }

    public static void onResume(Context context) {
        resumed = true;
    }

    public static void onPause(Context context) {
        resumed = false;
    }

    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }

    public static String getUserID() {
        return "";
    }
}
