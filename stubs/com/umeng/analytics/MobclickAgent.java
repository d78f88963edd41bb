// Stand-in for the Umeng analytics SDK's MobclickAgent (Umeng is not served): records and logs the calls, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every method turns its arguments into one text line and hands it to record, which keeps it in
 * the shared recorded list and logs it; onEventObject drops null params from its line.
 */
public class MobclickAgent {
    public enum PageMode { LEGACY_MANUAL }

    /** The events and page calls made so far, newest last ("name" or "name params"). */
    public static final List<String> recorded = new ArrayList<>();

    protected static void record(String call) {
        recorded.add(call);
        Log.d("MobclickAgent", call);
    }

    public static void onPageStart(String page) { record("pageStart " + page); }

    public static void onPageEnd(String page) { record("pageEnd " + page); }

    public static void setFirstLaunchEvent(Context context, List<String> events) { record("firstLaunch " + events); }

    public static void onResume(Context context) { record("resume"); }

    public static void onPause(Context context) { record("pause"); }

    public static void onEvent(Context context, String eventId) { record(eventId); }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        record(params == null ? eventId : eventId + " " + params);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        record(eventId + " " + params + " " + value);
    }

    public static void onKillProcess(Context context) { record("killProcess"); }

    public static void onProfileSignIn(String userId) { record("signIn " + userId); }

    public static void onProfileSignIn(String provider, String userId) { record("signIn " + provider + " " + userId); }

    public static void onProfileSignOff() { record("signOff"); }

    public static void setPageCollectionMode(PageMode mode) { record("pageMode " + mode); }
}
