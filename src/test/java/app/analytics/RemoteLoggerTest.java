package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.api2.AndroidLogger;

/** The app's log (the home sends through RemoteLogger at start): an event goes through LogSender, Logger2 and
 *  AndroidLogger to logcat, and only while debug logging is on (nothing in the build switches it on). */
@RunWith(RobolectricTestRunner.class)
public class RemoteLoggerTest {

    @Test
    public void eventIsWrittenToLogcatOnlyWithDebugLogging() {
        RemoteLogger.getInstance().sendWithParams("tab_click", Collections.singletonMap("tab", "home"));
        assertTrue(lines("tab_click").isEmpty());

        AndroidLogger.getInstance().setDebugEnabled(true);
        try {
            RemoteLogger.getInstance().sendWithParams("tab_click", Collections.singletonMap("tab", "home"));
        } finally {
            AndroidLogger.getInstance().setDebugEnabled(false);
        }
        List<ShadowLog.LogItem> written = lines("tab_click");
        assertEquals(1, written.size());
        assertEquals(Log.INFO, written.get(0).type);
        assertTrue(written.get(0).msg.contains("{tab=home}"));
    }

    private static List<ShadowLog.LogItem> lines(String text) {
        List<ShadowLog.LogItem> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) found.add(item);
        }
        return found;
    }
}
