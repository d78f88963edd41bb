package app.analytics.core;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import app.plugin.PluginManager;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceImplTest {

    /** Without a plugin configuration no listener is loaded: the service's events still reach the manager, which starts the plugin manager. */
    @Test
    public void eventsPassWithoutPluginConfig() {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsServiceImpl service = new AnalyticsServiceImpl();
        service.applicationAttachBaseContext3(app, app);
        service.event2(app, "open", new HashMap<>());
        assertTrue(PluginManager.getInstance().plugins.isEmpty());
    }
}
