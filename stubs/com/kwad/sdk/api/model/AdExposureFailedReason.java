// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api.model;

/** Why a loaded ad was not shown: the price of the ad that won instead. */
public class AdExposureFailedReason {
    public int winEcpm;
}
