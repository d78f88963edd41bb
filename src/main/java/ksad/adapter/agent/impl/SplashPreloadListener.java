package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.io.util.DebugLog;

/** Hears the splash preloaded at start (openSplash): the renderer keeps it. */
public class SplashPreloadListener implements KsLoadManager.SplashScreenAdListener {
    public final AdRenderer renderer;

    public SplashPreloadListener(AdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onError(int code, String msg) {
        DebugLog.debug("ad-kuaishou", "KSSpalsh   preload failed " + code + " " + msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        renderer.preloaded = ad;
    }
}
