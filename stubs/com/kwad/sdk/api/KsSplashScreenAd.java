// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** A loaded splash ad (the stand-in never loads one). */
public interface KsSplashScreenAd {
    int getECPM();

    void setBidEcpm(int ecpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason detail);

    /** The splash's view, to be put on screen. */
    View getView(Context context);
}
