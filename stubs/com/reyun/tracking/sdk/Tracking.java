// Stand-in for the Reyun TrackingIO attribution SDK (com.reyun.tracking, not on Maven Central): its entry point.
package com.reyun.tracking.sdk;

import com.reyun.tracking.utils.IAttributionQueryListener;

public class Tracking {
    private static IAttributionQueryListener attributionQueryListener;

    /** The SDK reports the end of its attribution query to this listener; the stand-in runs no query. */
    public static void setAttributionQueryListener(IAttributionQueryListener listener) {
        attributionQueryListener = listener;
    }
}
