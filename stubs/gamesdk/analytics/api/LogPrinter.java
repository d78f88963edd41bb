// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.analytics.api;

/** Where the SDK writes its log lines. */
public interface LogPrinter {
    void log(String message, Throwable throwable);
}
