package com.ads.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.app.main.DeviceInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import app.util.strings.codec.impl.ByteDecoder;
import java.util.HashMap;
import java.util.Map;

import app.logging.AppLog2.Logger;
import ads.lifecycle.EventReporter;
import ads.lifecycle.SdkManager;
import app.io.util.AppUtils;
import app.io.util.DebugLog;
import com.ywh.b.StringDecoder;
import app.util.text.builder.TextBuilder;

public class AnalyticsHelper {
    private static String sessionId = "";
    private static boolean initialized = false;
    private static long startTimeMillis;
    public static final String configKey = StringDecoder.decode(new byte[]{}, 98);

    public static void reportEventWithSession(String eventId) {
        if (StringDecoder.decode(new byte[]{}, 136).equals(eventId)) {
            sessionId = DeviceInfo.getWifiSsid();
        }
        AnalyticsHelper.reportEvent(eventId, AnalyticsHelper.buildDurationParams(eventId, 0));
    }

    public static void reportEventWithExtras(String eventId, Map<String, Object> extras) {
        HashMap<String, Object> params = AnalyticsHelper.buildDurationParams(eventId, 0);
        if (extras != null) {
            params.putAll(extras);
        }
        AnalyticsHelper.reportEvent(eventId, params);
    }

    private static HashMap<String, Object> buildDurationParams(String eventId, int overrideDuration) {
        HashMap<String, Object> event = AnalyticsHelper.buildBaseParams(null);
        int totalDuration = (int)(System.currentTimeMillis() - startTimeMillis);
        if (totalDuration < 0) {
            totalDuration = 0;
        }
        event.put(StringDecoder.decode(new byte[]{}, 143), totalDuration);
        int eventDuration = overrideDuration;
        if (overrideDuration == 0) {
            eventDuration = (int)(System.currentTimeMillis() - EventReporter.startTimeMillis) / 1000;
        }
        if (eventDuration > 40) {
            event.put(ByteDecoder.decode(new byte[]{}, 219), 40);
            event.put(StringDecoder.decode(new byte[]{}, 141), "40");
            event.put(ByteDecoder.decode(new byte[]{}, 106), ByteDecoder.decode(new byte[]{}, 210));
        } else {
            event.put(StringDecoder.decode(new byte[]{}, 183), eventDuration);
            event.put(StringDecoder.decode(new byte[]{}, 34), "" + eventDuration);
        }
        return event;
    }

    public static void reportDuration(String eventId, int duration) {
        Logger.verboseFormat(ByteDecoder.decode(new byte[]{}, 162), ByteDecoder.decode(new byte[]{}, 123) + eventId);
        AnalyticsHelper.reportEvent(eventId, AnalyticsHelper.buildDurationParams(eventId, duration));
    }

    public static void reportEvent(String eventId, Map<String, Object> data) {
        String tag = ByteDecoder.decode(new byte[]{}, 133);
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecoded(new byte[]{}, 255, builder, eventId);
        Logger.verboseFormat(tag, builder.append(StringDecoder.decode(new byte[]{}, 49)).append(data).toString());
        Context context = SdkManager.sharedInstance().getContext();
        if (context == null) {
            return;
        }
        if (data != null) {
            MobclickAgent.onEventObject(context, eventId, AnalyticsHelper.buildEventMap(data));
        } else {
            MobclickAgent.onEvent(context, eventId);
        }
    }

    public static void initUmeng(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        startTimeMillis = System.currentTimeMillis();
        UMGameAgent.init(context);
        String umengId = AppUtils.getMetaData(context, ByteDecoder.decode(new byte[]{}, 109));
        String umengSecret = AppUtils.getMetaData(context, ByteDecoder.decode(new byte[]{}, 226));
        String channel = DeviceInfo.getChannel();
        DebugLog.debug(ByteDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 29) + channel);
        UMConfigure.init(context, umengId, channel, 1, umengSecret);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    public static HashMap<String, Object> buildBaseParams(Map<String, String> applicationParams) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(StringDecoder.decode(new byte[]{}, 94), DeviceInfo.generateDeviceId());
        if (!TextUtils.isEmpty(DeviceInfo.getStoredId())) {
            params.put(ByteDecoder.decode(new byte[]{}, 246), DeviceInfo.getStoredId());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getSavedRegion())) {
            params.put(StringDecoder.decode(new byte[]{}, 47), DeviceInfo.getSavedRegion());
        }
        params.put(ByteDecoder.decode(new byte[]{}, 5), DeviceInfo.getChannelFromManifest());
        if (applicationParams != null) {
            for (String key : applicationParams.keySet()) {
                params.put(key, applicationParams.get(key));
            }
        }
        return params;
    }

    public static HashMap<String, Object> buildEventMap(Map<String, Object> eventParams) {
        HashMap<String, Object> extras = new HashMap<String, Object>();
        extras.put(StringDecoder.decode(new byte[]{}, 160), DeviceInfo.generateDeviceId());
        if (!TextUtils.isEmpty(DeviceInfo.getStoredId())) {
            extras.put(ByteDecoder.decode(new byte[]{}, 2), DeviceInfo.getStoredId());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getSavedRegion())) {
            extras.put(ByteDecoder.decode(new byte[]{}, 162), DeviceInfo.getSavedRegion());
        }
        extras.put(StringDecoder.decode(new byte[]{}, 222), DeviceInfo.getChannelFromManifest());
        if (eventParams != null) {
            for (String key : eventParams.keySet()) {
                extras.put(key, eventParams.get(key));
            }
        }
        return extras;
    }
}
