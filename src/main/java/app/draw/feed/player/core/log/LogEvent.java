package app.draw.feed.player.core.log;

import java.util.HashMap;
import java.util.Map;

import app.analytics.RemoteLogger;

/** One event of the draw feed: its values gathered, then sent through the app's event sender. */
public class LogEvent {
    public final String tag;
    public final String event;
    public final HashMap<String, String> params = new HashMap<>();

    public LogEvent(String tag, String event, String source, Map<?, ?> extra) {
        this.tag = tag;
        this.event = event;
        if (source != null) params.put("source", source);
        if (extra != null) {
            for (Map.Entry<?, ?> entry : extra.entrySet()) {
                params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }

    public LogEvent putLong(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public LogEvent putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public LogEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        RemoteLogger.getInstance().sendWithParams(event, params);
    }
}
