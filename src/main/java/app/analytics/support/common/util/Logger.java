package app.analytics.support.common.util;

import app.io.util.DebugLog;

/** The analytics module's debug log: hands on to the app's DebugLog. */
public class Logger {
    public static void debug(String tag, String message) {
        DebugLog.debug(tag, message);
    }
}
