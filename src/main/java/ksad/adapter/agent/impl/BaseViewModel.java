package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.mediation.adapter.AdParam;

/** Hears the load of a Kuaishou full-screen video for one request: keeps the ad in its agent, or fails the request. */
public class BaseViewModel implements KsLoadManager.FullScreenVideoAdListener {
    public final ControllerFragmentFactory agent;
    public final AdParam info;

    public BaseViewModel(ControllerFragmentFactory agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            info.reportLoadError("", "", "", "no ad");
            return;
        }
        KsFullScreenVideoAd ad = ads.get(0);
        agent.ads.put(info.getKey(), ad);
        agent.flags.put(info.getKey(), true);
        if (info.isBidding()) {
            info.startBidding(ad.getECPM());
        }
        info.setStage(AdParam.Stage.LOADED);
    }
}
