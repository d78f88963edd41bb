// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.analytics.api;

import org.json.JSONObject;

/** Hears the ids and configuration the SDK's server issues. */
public interface DataObserver {
    void onIdsLoaded(String did, String iid, String ssid);

    void onIdsUpdated(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);

    void onConfigFetched(boolean changed, JSONObject config);

    void onAccountChanged(String uid, String did);

    void onAbConfigFetched(boolean changed, JSONObject config);
}
