package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.mediation.adapter.AdParam;

/** Hears the load of a Kuaishou reward video for one request: keeps the ad in its agent, or fails the request. */
public class LoadingViewHolder implements KsLoadManager.RewardVideoAdListener {
    public final HostFragment agent;
    public final AdParam info;

    public LoadingViewHolder(HostFragment agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            info.reportLoadError("", "", "", "no ad");
            return;
        }
        KsRewardVideoAd ad = ads.get(0);
        agent.ads.put(info.getKey(), ad);
        if (info.isBidding()) {
            info.startBidding(ad.getECPM());
        }
        info.setStage(AdParam.Stage.LOADED);
    }
}
