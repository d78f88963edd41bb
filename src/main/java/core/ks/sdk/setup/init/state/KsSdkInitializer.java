package core.ks.sdk.setup.init.state;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

/** Starts the Kuaishou ad SDK once, for the app id of the ad configuration; no ad loads before it. */
public class KsSdkInitializer {
    public static boolean initialized;

    public static synchronized void init(Context context, String appId) {
        if (!initialized) {
            initialized = KsAdSDK.init(context, appId);
        }
    }
}
