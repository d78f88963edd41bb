// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.core.plugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands the game's events to the holders registered under their slot. */
public class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();
    public final Map<Integer, ItemHolder> itemHolders = new ConcurrentHashMap<>();

    public interface ItemHolder {
        void onReceive(String event, Map<String, String> params);
    }

    public static EventDispatcher getInstance() {
        return instance;
    }
}
