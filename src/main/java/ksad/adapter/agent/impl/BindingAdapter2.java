package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;

/** The Kuaishou native (message) agent: the loaded ads by request key, and the price that won when one of them is dropped. */
public class BindingAdapter2 {
    public final HashMap<String, KsNativeAd> ads = new HashMap<>();
    public final AdExposureFailedReason adInfo = new AdExposureFailedReason();
}
