package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.mediation.adapter.AdParam;

/** Hears the display events of a shown Kuaishou full-screen video for its request. */
public class BaseInfoFragment implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final ControllerFragmentFactory agent;
    public final AdParam info;

    public BaseInfoFragment(ControllerFragmentFactory agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }
}
