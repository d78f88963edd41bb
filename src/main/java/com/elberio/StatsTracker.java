package com.elberio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;

import java.util.HashMap;

import app.net.http.pool.NetworkHelper;
import app.analytics.core.impl.events.EventTracker;
import app.plugin.AnalyticsPlugin;
import app.text.TextDecoder;
import app.util.text.builder.TextBuilder;

public class StatsTracker extends AnalyticsPlugin {

    @Override
    public boolean init(Context context) {
        return true;
    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void event(Context context, String eventId) {
        event(context, eventId, "");
    }

    @Override
    public void event(Context context, String eventId, String label) {
        HashMap<String, String> eventMap = new HashMap<>();
        if (!TextUtils.isEmpty(label)) {
            eventMap.put(eventId, label);
        }
        event(context, eventId, eventMap);

    }

    @Override
    public void event(Context context, String eventId, HashMap<String, String> map) {
        EventTracker cloudEvent = EventTracker.getInstance();
        NetworkHelper.getInstance();
        String action = "";
        if (eventId.equals(StringDecoder.decode(new byte[]{}, 4))) {
            action = StringDecoder.decode(new byte[]{}, 108);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 31))) {
            action = TextDecoder.decode(new byte[]{}, 34);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 140))) {
            action = StringDecoder.decode(new byte[]{}, 147);
        } else if (eventId.equals(TextDecoder.decode(new byte[]{}, 44))) {
            action = StringDecoder.decode(new byte[]{}, 67);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 166))) {
            action = TextDecoder.decode(new byte[]{}, 60);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 36))) {
            action = TextDecoder.decode(new byte[]{}, 225);
        }
        HashMap<String, Object> extra = new HashMap<>();
        for (String key : map.keySet()) {
            if (StringDecoder.decode(new byte[]{}, 204).equals(key)) {
            } else {
                String value = map.get(key);
                if (key.contains(TextDecoder.decode(new byte[]{}, 69))) {
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            extra.put(key, Integer.valueOf(value));
                        } catch (Exception e) {
                            extra.put(key, value);
                        }

                    } else {
                        extra.put(key, value);
                    }
                } else {
                    extra.put(key, value);
                }

            }
        }
        if (action.length() > 0) {
            if (eventId.equals(StringDecoder.decode(new byte[]{}, 126)) || eventId.equals(StringDecoder.decode(new byte[]{}, 21)) || eventId.equals(StringDecoder.decode(new byte[]{}, 104))) {
                cloudEvent.track(TextDecoder.decode(new byte[]{}, 79) + map.get(TextDecoder.decode(new byte[]{}, 223)) + StringDecoder.decode(new byte[]{}, 153) + action, extra);
            }
            String actionType = map.get(TextDecoder.decode(new byte[]{}, 248));
            String eventType = actionType;
            if (action.contains(StringDecoder.decode(new byte[]{}, 245))) {
                eventType = TextDecoder.decode(new byte[]{}, 86);
            }
            StringBuilder builder = new StringBuilder();
            builder.append(TextDecoder.decode(new byte[]{}, 224));
            builder.append(map.get(StringDecoder.decode(new byte[]{}, 200)));
            TextBuilder.appendSegment(new byte[]{47}, 78, builder, eventType);
            String eventName = TextBuilder.appendSegmentAndBuild(new byte[]{-83}, 233, builder, action);
            cloudEvent.track(eventName, extra);
        } else {
            cloudEvent.track(eventId, extra);
        }


    }

    @Override
    public void pay(double payAmount, String extra, int extraVar, double securitySerial, int money) {

    }

    @Override
    public void pay(double payAmount, double set4, int set5) {

    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onActivityResult(Activity activity, int i3, int i4, Intent intent) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }
}
