// Stand-in for the Tencent GDT ad SDK's splash agent (GDT is not served): no splash loads, so none is ever showing.
package app.gdt.agent;

import app.io.util.DebugLog;

public class SplashAdManager extends NoFillAgent {
    private static final SplashAdManager instance = new SplashAdManager();

    public boolean splashShowing;

    public static SplashAdManager getInstance() {
        return instance;
    }

    public void openSplash(String adId, String activityName, String timeout) {
        DebugLog.debug("GDT", "no splash for " + adId);
    }
}
