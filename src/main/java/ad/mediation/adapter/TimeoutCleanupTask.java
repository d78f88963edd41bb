package ad.mediation.adapter;

import com.ywh.b.StringDecoder;
import app.io.util.DebugLog;

public class TimeoutCleanupTask implements Runnable {
    public final HostFragment adController;
    public final AdAdapterBase slotManager;
    public final AdInfo adInfo;

    public TimeoutCleanupTask(HostFragment controller, AdAdapterBase slot, AdInfo info) {
        adController = controller;
        slotManager = slot;
        adInfo = info;
    }

    @Override
    public void run() {
        try {
            slotManager.clearTimeOutAd(adInfo);
            adController.clearExpired();
        } catch (Throwable e) {
            DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 159));
        }
    }
}
