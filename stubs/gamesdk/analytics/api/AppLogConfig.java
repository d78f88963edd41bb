// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.analytics.api;

/** The SDK's start settings: the app's AppLog id and channel, the mode, and where the SDK logs. */
public class AppLogConfig {
    public final String appId;
    public final String channel;
    public int mode;
    public boolean enabled;
    public LogPrinter logger;

    public AppLogConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
