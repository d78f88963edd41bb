package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsRewardVideoAd;

import ad.mediation.adapter.AdParam;

/** Hears the display events of a shown Kuaishou reward video for its request. */
public class EventTracker implements KsRewardVideoAd.RewardAdInteractionListener {
    public final HostFragment agent;
    public final AdParam info;

    public EventTracker(HostFragment agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }
}
