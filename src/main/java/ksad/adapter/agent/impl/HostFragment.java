package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;

/** The Kuaishou reward-video agent: the loaded ads by request key, and the price that won when one of them is dropped. */
public class HostFragment {
    public final HashMap<String, KsRewardVideoAd> ads = new HashMap<>();
    public final AdExposureFailedReason adInfo = new AdExposureFailedReason();
    /** A shown reward video that has not yet granted its reward. */
    public boolean rewardPending;
}
