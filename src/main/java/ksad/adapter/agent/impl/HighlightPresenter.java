package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsLoadManager;

import ad.mediation.adapter.AdParam;
import app.ad.model.SimpleNativeAd;

/** Hears the load of a Kuaishou config-feed ad for one request; a failed load fails the request. */
public class HighlightPresenter implements KsLoadManager.FeedAdListener {
    public final AdParam info;
    public final SimpleNativeAd nativeAd;

    public HighlightPresenter(AdParam info, SimpleNativeAd nativeAd) {
        this.info = info;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }
}
