// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api;

import java.util.List;

/** Loads the ads of a scene; the stand-in has none to give, so every request ends in onError (no fill). */
public class KsLoadManager {
    public static final int NO_FILL = 40003;
    public static final String NO_FILL_MSG = "no ad fill";

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MSG);
    }
}
