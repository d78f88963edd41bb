package app.sdk.config;

import java.util.HashMap;

/** The SDK's configuration values (asset names and switches), set by the host. */
public final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();
    private final HashMap<String, String> values = new HashMap<>();

    public static ConfigStore sharedInstance() {
        return instance;
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public void putValue(String key, String value) {
        values.put(key, value);
    }
}
