package ksad.adapter.agent.impl;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;

/** The Kuaishou full-screen video agent: the loaded ads by request key, and the price that won when one of them is dropped. */
public class ControllerFragmentFactory {
    public final HashMap<String, KsFullScreenVideoAd> ads = new HashMap<>();
    public final AdExposureFailedReason adInfo = new AdExposureFailedReason();
    /** Per request key: whether its ad is still waiting to be shown. */
    public final HashMap<String, Boolean> flags = new HashMap<>();

    /** The orientation (Configuration.ORIENTATION_*) of the activity, or of the application when there is none. */
    public int orientationFor(android.app.Activity activity) {
        android.content.Context context = activity != null ? activity : ad.mediation.adapter.AdOverlayManager.getManager().application;
        return context == null ? android.content.res.Configuration.ORIENTATION_PORTRAIT : context.getResources().getConfiguration().orientation;
    }
}
