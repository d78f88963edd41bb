// Stand-in for the Tencent GDT ad SDK's native-rendered splash agent (GDT is not served): no splash loads, none is ever visible.
package app.gdt.agent;

import app.io.util.DebugLog;

public class BaseInfoFragment {
    private static final BaseInfoFragment instance = new BaseInfoFragment();

    public boolean infoVisible;

    public static BaseInfoFragment getInstance() {
        return instance;
    }

    public void openSplash(String adId, String activityName, String timeout) {
        DebugLog.debug("GDT", "no native splash for " + adId);
    }
}
