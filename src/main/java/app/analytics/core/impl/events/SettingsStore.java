package app.analytics.core.impl.events;

import org.json.JSONArray;

/** The signed-in account's values kept for analytics (read from MMKV at start) and its dated records. */
public class SettingsStore {
    public static SettingsStore instance;
    public String deviceId;
    public String userName;
    public String avatarUrl;
    public String token;
    /** Dated records sent with the session event; those whose date has passed are dropped once (see enabled). */
    public JSONArray records;
    /** Set once the passed records have been dropped. */
    public boolean enabled;

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }
}
