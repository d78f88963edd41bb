package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsLoadManager;

import ad.mediation.adapter.AdParam;

/** Hears the load of a Kuaishou draw-video ad for one request; a failed load fails the request. */
public class CompleterCallback implements KsLoadManager.DrawAdListener {
    public final AdParam info;

    public CompleterCallback(AdParam info) {
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        info.reportLoadError("", "", String.valueOf(code), msg);
    }
}
