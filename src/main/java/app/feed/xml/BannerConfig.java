package app.feed.xml;

import java.util.HashMap;

/** The ad layer's app configuration: screen orientation of the ad templates, config asset and string values. */
public final class BannerConfig {
    private static final BannerConfig instance = new BannerConfig();

    /** 0 for landscape ad templates, 1 for portrait (the app runs in portrait). */
    public int languageType = 1;
    /** Name of the activity the configuration is kept for. */
    public String configAsset;
    private final HashMap<String, String> values = new HashMap<>();

    public static BannerConfig getInstance() {
        return instance;
    }

    public String getConfigString(String key) {
        return values.get(key);
    }
}
