/*
 * Receives load callbacks for one full-screen video request and passes the result on through the
 * shared AdParam and loader. When the ad loads, it copies the ad's request_id into the request's
 * extras and marks the request LOADED. When the video is cached, it stores the ad in the loader's
 * map under the request id. It then either starts bidding with the ad's price, routing the result
 * through BidResultListener, or shows the ad directly.
 */
package headline.ad;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;

public class FullScreenAdLoadListener implements TTAdNative.FullScreenVideoAdListener{
    public final AdParam adParam;
    public final HeadlinePlaqueVideoLoader loader;

    public FullScreenAdLoadListener(HeadlinePlaqueVideoLoader loader, AdParam adParam) {
        this.loader = loader;
        this.adParam = adParam;
    }

    @Override
    public void onError(int i, String s) {
        DebugLog.debugTagged(com.bradador.cot.SplashConstants.TAG,
                "HeadlinePlaqueVideo  errorCode"+i+"loadVideo : onError"+s);
        // No identifiers are available on failure, so only the SDK's error code (as a string) and
        // its message are reported.
        adParam.reportLoadError(
                "", "",
                String.valueOf(i), s);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // The request_id is copied only when the ad, its extra info and a non-empty value are all
        // present; the LOADED stage is set regardless.
        if(ttFullScreenVideoAd != null) {
            if(ttFullScreenVideoAd.getMediaExtraInfo() != null &&
                    !TextUtils.isEmpty((String) ttFullScreenVideoAd.getMediaExtraInfo().get("request_id"))){
                adParam.putExtra("request_id", (String) ttFullScreenVideoAd.getMediaExtraInfo().get("request_id"));

            }
        }
        adParam.setStage(AdParam.Stage.LOADED);

    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        DebugLog.debugTagged(com.bradador.cot.SplashConstants.TAG,
                "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached ");
        loader.fullScreenAds.put(adParam.getId(), ttFullScreenVideoAd);
        if(adParam.isBidding()){
            if (ttFullScreenVideoAd == null) {
                adParam.reportLoadError("", "", "", "ttSplashAd==null");
                return;
            }

            // The callback is attached before bidding starts, so the result can reach this
            // listener's request and the loader's cache.
            adParam.bidCallback = new BidResultListener(this);
            adParam.startBidding((Integer) ttFullScreenVideoAd.getMediaExtraInfo().get("price"));

        }else {

            adParam.showAd();
        }
    }
}
