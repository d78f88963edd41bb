// Stand-in for the Tencent GDT ad SDK's per-format agents (GDT is not served): no ad ever loads, every request fails as a no-fill.
package app.gdt.agent;

import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;

public abstract class NoFillAgent {
    /** The SDK has no ad to give: the request ends through its error callback. */
    public void loadAd(AdParam info) {
        DebugLog.debug("GDT", "no fill for " + info.getType());
        info.notifyError("", "", "", "no fill");
    }

    /** Nothing was loaded, so there is nothing to show: the request ends through its error callback. */
    public void openAd(AdParam info, AdHost host) {
        info.notifyError("", "", "", "no fill");
    }

    public void closeAd(AdParam info) {
    }

    public void clearTimeOutAd(AdParam info) {
    }
}
