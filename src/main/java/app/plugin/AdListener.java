package app.plugin;

import java.util.HashMap;

/** The ad-event listener hub: callers are told about watched events through [Callback]. */
public final class AdListener {
    private static final AdListener instance = new AdListener();

    public static AdListener instance() {
        return instance;
    }

    public interface Callback {
        void onEvent(String name, HashMap<String, String> params);
    }
}
