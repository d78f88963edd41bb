// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    /** Starts the SDK for the app id; true once it is set up. */
    public static boolean init(Context context, String appId) {
        return context != null && appId != null && !appId.isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
