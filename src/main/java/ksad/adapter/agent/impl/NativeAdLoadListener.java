package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.mediation.adapter.AdParam;

/** Hears the load of a Kuaishou native ad for one request: keeps the ad in its agent, or fails the request. */
public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final BindingAdapter2 agent;
    public final AdParam info;

    public NativeAdLoadListener(BindingAdapter2 agent, AdParam info) {
        this.agent = agent;
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            info.reportLoadError("", "", "", "no ad");
            return;
        }
        KsNativeAd ad = ads.get(0);
        agent.ads.put(info.getKey(), ad);
        if (info.isBidding()) {
            info.startBidding(ad.getECPM());
        }
        info.setStage(AdParam.Stage.LOADED);
    }
}
