package com.zenrera.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.plugin.PluginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UmengAnalyticsAdapterTest.EventSink.class)
public class UmengAnalyticsAdapterTest {

    /** The Umeng SDK's event call, kept here instead of sent. */
    @Implements(MobclickAgent.class)
    public static class EventSink {
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected static void onEventObject(Context context, String eventId, Map<String, Object> params) {
            events.add(eventId + " " + params);
        }
    }

    /** An event the app sends through its plugin manager reaches Umeng with the event's own parameters. */
    @Test
    public void pluginManagerEventReachesUmeng() {
        PluginManager manager = PluginManager.getInstance();
        UmengAnalyticsAdapter umeng = new UmengAnalyticsAdapter();
        manager.plugins.add(umeng);
        EventSink.events.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("level", "3");
        manager.event("level_up", params);
        manager.plugins.remove(umeng);
        assertEquals(1, EventSink.events.size());
        assertTrue(EventSink.events.get(0).startsWith("level_up {"));
        assertTrue(EventSink.events.get(0).contains("level=3"));
    }
}
