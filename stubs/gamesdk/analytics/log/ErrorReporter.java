// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.analytics.log;

import android.util.Log;

/** The SDK's error report: written to the log only. */
public class ErrorReporter {
    public static void report(String message, Throwable error) {
        Log.w("AppLog", message, error);
    }
}
