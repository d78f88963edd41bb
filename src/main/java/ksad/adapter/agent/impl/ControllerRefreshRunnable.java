package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ad.mediation.adapter.AdParam;

/** Hears the load of a Kuaishou splash for one request: keeps it in the splash agent, or fails the request. */
public class ControllerRefreshRunnable implements KsLoadManager.SplashScreenAdListener {
    public final AdRenderer agent;
    public final AdParam info;

    public ControllerRefreshRunnable(AdRenderer agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        agent.splashAds.put(info.getKey(), ad);
        if (info.isBidding()) {
            info.startBidding(ad.getECPM());
        }
        info.setStage(AdParam.Stage.LOADED);
    }
}
