/*
 * Relays the outcome of a bidding round started by FullScreenAdLoadListener for a cached
 * full-screen video. A win shows the ad through the request. A failure reports a loss on the
 * cached ad and drops it from the loader's per-request cache.
 */
package headline.ad;

import ad.mediation.adapter.AdParam;
import app.ad.util.AdUtils;
import app.io.util.DebugLog;

public class BidResultListener implements AdParam.AdBidCallback{

    public final FullScreenAdLoadListener listener;

    public BidResultListener(FullScreenAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWin() {

        DebugLog.debugLog(com.bradador.cot.SplashConstants.TAG, "HeadlinePlaqueVideo bid onWin");
        listener.adParam.showAd();
    }

    @Override
    public void onFail() {
        DebugLog.debugLog(com.bradador.cot.SplashConstants.TAG, "HeadlinePlaqueVideo bid onFail");
        // A loss is reported only when an ad is still cached under this request id, but the entry
        // is removed either way.
        if (listener.loader.fullScreenAds.get(listener.adParam.getId()) != null) {

            listener.loader.fullScreenAds.get(listener.adParam.getId()).loss((double) AdUtils.randomScaleUp((Integer) listener.loader.fullScreenAds.get(listener.adParam.getId()).getMediaExtraInfo().get("price")), "102", null);
        }
        listener.loader.fullScreenAds.remove(listener.adParam.getId());
    }
}
