package com.zalmetec.analytics;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.core.AnalyticsListener;
import app.net.http.pool.NetworkHelper;
import app.plugin.PluginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAdapterTest {

    /** Loaded by the plugin manager, the plugin takes the app's custom parameters into the common parameters of every upload. */
    @Test
    public void customParametersJoinUploads() {
        Application app = RuntimeEnvironment.getApplication();
        PluginManager manager = PluginManager.getInstance();
        manager.application = app;
        assertTrue(manager.loadPlugin(AnalyticsAdapter.class.getName()));
        AnalyticsListener plugin = manager.plugins.get(manager.plugins.size() - 1);
        manager.plugins.remove(plugin);
        plugin.trackCustomParameter("{\"campaign\":\"spring\"}");
        Object campaign = NetworkHelper.getInstance().params.remove("campaign");
        assertEquals("spring", campaign);
    }
}
