package ksad.adapter.agent.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;

import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;

/** The Kuaishou splash agent: the loaded splashes by request key, and puts one on screen. */
public class AdRenderer {
    public static AdRenderer instance;
    public static final AdExposureFailedReason adInfo = new AdExposureFailedReason();
    /** The slot of the splash preloaded at start (openSplash). */
    public static String splashPosId;
    /** The splash preloaded at start, shown by the next splash request. */
    public KsSplashScreenAd preloaded;
    public final HashMap<String, KsSplashScreenAd> splashAds = new HashMap<>();

    public static synchronized AdRenderer getInstance() {
        if (instance == null) {
            instance = new AdRenderer();
        }
        return instance;
    }

    /** Puts the splash's view over the host activity's content; without an activity the request fails. */
    public void showSplash(AdParam info, AdHost container, KsSplashScreenAd ad) {
        Activity activity = container == null ? null : container.getActivity();
        if (activity == null) {
            info.reportError("", "", "", "container is null");
            return;
        }
        View view = ad.getView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        info.onShown();
    }
}
