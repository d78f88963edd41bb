/*
 * Runnable that clears one timed-out ad from its adapter, then has the overlay manager drop
 * expired ads.
 */
package ad.mediation.adapter;

import com.ywh.b.StringDecoder;
import app.io.util.DebugLog;

public class TimeoutCleanupTask implements Runnable {
    public final AdOverlayManager adController;
    public final AdAdapterBase slotManager;
    public final AdParam adInfo;

    public TimeoutCleanupTask(AdOverlayManager controller, AdAdapterBase slot, AdParam info) {
        adController = controller;
        slotManager = slot;
        adInfo = info;
    }

    @Override
    public void run() {
        // Any Throwable is only logged, so the task never propagates a failure; one from
        // clearTimeOutAd also skips clearExpired.
        try {
            slotManager.clearTimeOutAd(adInfo);
            adController.clearExpired();
        } catch (Throwable e) {
            DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 159));
        }
    }
}
