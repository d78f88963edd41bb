package ad.mediation.adapter;

import android.os.SystemClock;

import java.util.HashMap;

/** An ad request of the mediation layer: the ad's id and its key, by which listeners are found. */
public class AdParam {
    private final int adId;
    private final String adKey;

    /** The ad type and the slot it was requested for. */
    public String type;
    public String slotId;
    /** Display position of the ad; -1 while it is not placed. */
    public int position = -1;
    /** Values reported along with the ad's events (image size, template marks, ...). */
    public HashMap<String, String> extras;
    /** Set once an error of this ad has been reported. */
    public boolean reported;
    public boolean shown;
    /** Start of the current display, 0 while not timing; the displayed time adds up in showDuration. */
    public long trackingStart;
    public long showDuration;

    public AdParam(int adId, String adKey) {
        this.adId = adId;
        this.adKey = adKey;
    }

    public int getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getType() {
        return type;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getPosition() {
        return position;
    }

    /** Sends an event of this ad with its extras to the event tracker. */
    public void sendEvent(String event, String value) {
        HashMap<String, String> params = new HashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put(event, value);
        ControllerFragmentFactory.instance.trackEvent(event, params);
    }

    /** Marks this ad's error as reported and sends it, keyed by code and by reason, under the ad's type. */
    public void reportError(String code, String message, String reason, String detail) {
        reported = true;
        HashMap<String, String> params = new HashMap<>();
        params.put(code, message);
        params.put(reason, detail);
        ControllerFragmentFactory.instance.trackEvent(type, params);
    }

    public void startTracking() {
        trackingStart = SystemClock.elapsedRealtime();
    }

    public void stopTimer() {
        if (trackingStart > 0) {
            showDuration += SystemClock.elapsedRealtime() - trackingStart;
            trackingStart = 0;
        }
    }

    public void markShown() {
        shown = true;
    }

    public void release() {
        stopTimer();
    }
}
