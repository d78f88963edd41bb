package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsInterstitialAd;

import ad.mediation.adapter.AdParam;

/** Hears the display events of a shown Kuaishou interstitial for its request. */
public class EntityDao implements KsInterstitialAd.AdInteractionListener {
    public final AdParam info;

    public EntityDao(AdParam info) {
        this.info = info;
    }
}
