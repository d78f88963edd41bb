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

    /** Loaded by the plugin manager, the plugin takes the app's custom parameters into every upload and restores them at the next start. */
    @Test
    public void customParametersOutliveRestart() {
        Application app = RuntimeEnvironment.getApplication();
        PluginManager manager = PluginManager.getInstance();
        manager.application = app;
        assertTrue(manager.loadPlugin(AnalyticsAdapter.class.getName()));
        AnalyticsListener plugin = manager.plugins.get(manager.plugins.size() - 1);
        manager.plugins.remove(plugin);
        plugin.trackCustomParameter("{\"campaign\":\"spring\"}");
        assertEquals("spring", NetworkHelper.getInstance().params.get("campaign"));

        NetworkHelper.getInstance().params.clear();
        plugin.applicationAttachBaseContext(app);
        plugin.onDestroy(null);
        assertEquals("spring", NetworkHelper.getInstance().params.get("campaign"));
    }
}
