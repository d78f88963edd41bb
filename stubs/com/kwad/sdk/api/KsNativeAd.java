// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** A loaded native ad (the stand-in never loads one). */
public interface KsNativeAd {
    int getECPM();

    void reportAdExposureFailed(int reason, AdExposureFailedReason detail);
}
