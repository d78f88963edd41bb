/*
 * Registers UmengAnalyticsAdapter on the PluginManager singleton and sends one event through the
 * manager. It then checks that MobclickAgent recorded exactly one entry, starting with the event
 * id and holding level=3.
 */
package com.zenrera.analytics;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.plugin.PluginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsAdapterTest {

    /** An event the app sends through its plugin manager reaches Umeng with the event's own parameters. */
    @Test
    public void pluginManagerEventReachesUmeng() {
        PluginManager manager = PluginManager.getInstance();
        UmengAnalyticsAdapter umeng = new UmengAnalyticsAdapter();
        manager.plugins.add(umeng);
        // Clearing first makes the size check count only this event.
        MobclickAgent.recorded.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("level", "3");
        manager.event("level_up", params);
        // The adapter is removed before the asserts run, so a failing assert cannot leave it on
        // the shared manager.
        manager.plugins.remove(umeng);
        assertEquals(1, MobclickAgent.recorded.size());
        assertTrue(MobclickAgent.recorded.get(0).startsWith("level_up "));
        assertTrue(MobclickAgent.recorded.get(0).contains("level=3"));
    }
}
