package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;

/** The Kuaishou interstitial agent: the loaded ads by request key, and the price that won when one of them is dropped. */
public class Item {
    public final HashMap<String, KsInterstitialAd> ads = new HashMap<>();
    public final AdExposureFailedReason adInfo = new AdExposureFailedReason();
}
