package app.plugin;

import com.app.main.DeviceInfo;

import java.util.HashMap;

/** Reports the events of one ad type while the app is in use; activated once its channel is known. */
public final class UploadController {
    public final int id;
    public boolean isRunning;
    public boolean isScreenOff;
    public long mGetTime;
    public EventTracker tracker;
    private String channel;

    public UploadController(int id) {
        this.id = id;
    }

    public void start() {
        mGetTime = DeviceInfo.getElapsedRealtime();
        isRunning = true;
    }

    public void stop() {
        isRunning = false;
    }

    public boolean isActivated() {
        return channel != null;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void reportEvent(String name, HashMap<String, String> params) {
        if (tracker != null) {
            tracker.record(id, name, params);
        }
    }
}
