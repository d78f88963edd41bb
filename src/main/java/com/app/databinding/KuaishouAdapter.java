package com.app.databinding;

import android.app.Activity;
import android.content.res.Configuration;

import com.app.main.DeviceInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.ywh.b.StringDecoder;
import java.util.HashMap;
import java.util.Objects;

import ad.mediation.adapter.AdAdapterBase;
import ad.mediation.adapter.AdConfigParams;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;
import ad.mediation.adapter.AdOverlayManager;
import app.ad.model.SimpleNativeAd;
import app.ad.util.AdConfig;
import app.ad.util.AdUtils;
import app.io.util.DebugLog;
import core.ks.sdk.setup.init.state.KsSdkInitializer;
import app.text.TextDecoder;
import ksad.adapter.agent.impl.AdRenderer;
import ksad.adapter.agent.impl.AdState;
import ksad.adapter.agent.impl.BaseInfoFragment;
import ksad.adapter.agent.impl.BaseViewModel;
import ksad.adapter.agent.impl.BindingAdapter2;
import ksad.adapter.agent.impl.CompleterCallback;
import ksad.adapter.agent.impl.ControllerFragmentFactory;
import ksad.adapter.agent.impl.ControllerRefreshRunnable;
import ksad.adapter.agent.impl.DetailFragment;
import ksad.adapter.agent.impl.EntityDao;
import ksad.adapter.agent.impl.EventTracker;
import ksad.adapter.agent.impl.HighlightPresenter;
import ksad.adapter.agent.impl.HostFragment;
import ksad.adapter.agent.impl.Item;
import ksad.adapter.agent.impl.LoadingViewHolder;
import ksad.adapter.agent.impl.Logger;
import ksad.adapter.agent.impl.NativeAdLoadListener;
import ksad.adapter.agent.impl.SplashPreloadListener;

import org.json.JSONException;
import org.json.JSONObject;

public class KuaishouAdapter extends AdAdapterBase {

    private final static String adapterName = StringDecoder.decode(new byte[]{}, 108);
    static public String TAG = "ad-kuaishou";
    private BindingAdapter2 ksMsgNativeAgent;
    private AdState ksDrawAgent;
    private HostFragment ksVideoAgent;
    private AdRenderer ksSpalshAgent;
    private Item ksPlaqueAgent;
    private Logger ksMsgModelAgent;
    private ControllerFragmentFactory ksPlaqueVideoAgent;

    @Override
    public void clearTimeOutAd(AdParam info) {
        String type = info.getType();
        if (type.equals(TextDecoder.decode(new byte[]{}, 142))) {
            HostFragment videoAgent = ksVideoAgent;
            KsRewardVideoAd ksRewardVideoAd = videoAgent.ads.get(info.getKey());
            if (info.isBidding()){
                videoAgent.adInfo.winEcpm = AdUtils.randomScaleUp(ksRewardVideoAd.getECPM());
                ksRewardVideoAd.reportAdExposureFailed(2, videoAgent.adInfo);
            }
            videoAgent.ads.remove(info.getKey());
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 53))) {
            Item plaqueAgent = ksPlaqueAgent;
            KsInterstitialAd ksInterstitialAd = plaqueAgent.ads.get(info.getKey());
            if (info.isBidding()){
                plaqueAgent.adInfo.winEcpm = AdUtils.randomScaleUp(ksInterstitialAd.getECPM());
                ksInterstitialAd.reportAdExposureFailed(2, plaqueAgent.adInfo);
            }
            plaqueAgent.ads.remove(info.getKey());
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 105))) {
            AdRenderer splashAgent = ksSpalshAgent;
            KsSplashScreenAd ksSplashScreenAd = splashAgent.splashAds.get(info.getKey());
            if (info.isBidding()){
                AdRenderer.adInfo.winEcpm = AdUtils.randomScaleUp(ksSplashScreenAd.getECPM());
                ksSplashScreenAd.reportAdExposureFailed(2, AdRenderer.adInfo);
            }
            splashAgent.splashAds.remove(info.getKey());
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 164))) {
            BindingAdapter2 msgNativeAgent = ksMsgNativeAgent;
            Objects.requireNonNull(msgNativeAgent);
            if (info.isBidding()){
                msgNativeAgent.adInfo.winEcpm = AdUtils.randomScaleUp(msgNativeAgent.ads.get(info.getKey()).getECPM());
                msgNativeAgent.ads.get(info.getKey()).reportAdExposureFailed(2, msgNativeAgent.adInfo);
            }
            msgNativeAgent.ads.remove(info.getKey());
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 165))) {
            ControllerFragmentFactory plaqueVideoAgent = ksPlaqueVideoAgent;
            KsFullScreenVideoAd ksFullScreenVideoAd = plaqueVideoAgent.ads.get(info.getKey());
            if (info.isBidding()){
                plaqueVideoAgent.adInfo.winEcpm = AdUtils.randomScaleUp(ksFullScreenVideoAd.getECPM());
                ksFullScreenVideoAd.reportAdExposureFailed(2, plaqueVideoAgent.adInfo);
            }
            plaqueVideoAgent.ads.remove(info.getKey());
        }
    }

    @Override
    public void checkAD(AdParam info) {

    }

    @Override
    public void closeAD(AdParam info) {
        String type = info.getType();
        DebugLog.debug(TAG, TextDecoder.decode(new byte[]{}, 171) + info.getType());
        if (type.equals(StringDecoder.decode(new byte[]{}, 223))) {
            Objects.requireNonNull(ksVideoAgent);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 199))) {
            Objects.requireNonNull(ksPlaqueVideoAgent);
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 103);
    }

    @Override
    public void loadAD(AdParam info) {
        DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 16) + info.getType());
        // nothing is loaded until the Kuaishou SDK has been initialized
        if (!KsSdkInitializer.initialized) {
            return;
        }
        String type = info.getType();
        if (type.equals(StringDecoder.decode(new byte[]{}, 5))) {
            HostFragment videoAgent = ksVideoAgent;
            Objects.requireNonNull(videoAgent);
            long posId = Long.parseLong(info.getPosId());
            JSONObject extraData = new JSONObject();
            try {
                extraData.put("tradeId", info.getTradeId());
                extraData.put("", info.getExtraData());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HashMap<String, String> callbackData = new HashMap<>();
            callbackData.put("thirdUserId", DeviceInfo.getAndroidId());
            callbackData.put("extraData", extraData.toString());
            DebugLog.debug("SHLogUtil", DeviceInfo.getAndroidId() + "+++" + extraData.toString());
            KsScene kSScene = new KsScene.Builder(posId).rewardCallbackExtraData(callbackData).build();
            KsAdSDK.getLoadManager().loadRewardVideoAd(kSScene, new LoadingViewHolder(videoAgent, info));
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 149))) {
            ControllerFragmentFactory plaqueVideoAgent = ksPlaqueVideoAgent;
            Objects.requireNonNull(plaqueVideoAgent);
            KsScene ksScene = new KsScene.Builder(Long.parseLong(info.getPosId().trim()
            )).screenOrientation(plaqueVideoAgent.orientationFor(null)).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(ksScene, new BaseViewModel(plaqueVideoAgent, info));
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 84))) {
            Item plaqueAgent = ksPlaqueAgent;
            Objects.requireNonNull(plaqueAgent);
            KsScene kSScene1 = new KsScene.Builder(Long.parseLong(info.getPosId())).build();
            KsAdSDK.getLoadManager().loadInterstitialAd(kSScene1, new DetailFragment(plaqueAgent, info));
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 188))) {
            BindingAdapter2 msgNativeAgent = ksMsgNativeAgent;
            Objects.requireNonNull(msgNativeAgent);
            KsScene kSScene5 = new KsScene.Builder(Long.parseLong(info.getPosId())).adNum(1).build();
            KsAdSDK.getLoadManager().loadNativeAd(kSScene5, new NativeAdLoadListener(msgNativeAgent, info));
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 214))) {
            Logger msgModelAgent = ksMsgModelAgent;
            Objects.requireNonNull(msgModelAgent);
            int trueWidth = Integer.valueOf(info.params.get("width"));
            if (trueWidth == 0) {
                trueWidth = AdConfig.loadWidth();
            }
            DebugLog.debug(TAG, "trueWidth = " + trueWidth);
            KsScene kSScene2 = new KsScene.Builder(Long.parseLong(info.getPosId())).
                    width(trueWidth).adNum(1).build();
            SimpleNativeAd simpleNativeAd = new SimpleNativeAd(AdOverlayManager.getManager().application, info);
            simpleNativeAd.renderType = "model";
            KsAdSDK.getLoadManager().loadConfigFeedAd(kSScene2, new HighlightPresenter(info, simpleNativeAd));
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 250))) {
            AdRenderer splashAgent = ksSpalshAgent;
            Objects.requireNonNull(splashAgent);
            KsScene kSScene3 = new KsScene.Builder(Long.parseLong(info.getPosId().trim())).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(kSScene3, new ControllerRefreshRunnable(splashAgent, info));
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 123))) {
            AdState drawAgent = ksDrawAgent;
            Objects.requireNonNull(drawAgent);
            KsScene kSScene4 = new KsScene.Builder(Long.parseLong(info.getPosId())).adNum(1).build();
            KsAdSDK.getLoadManager().loadDrawAd(kSScene4, new CompleterCallback(info));
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 49))) {
            // known type with nothing to load here
        } else {
            info.onLoadFailed("", "", "", TextDecoder.decode(new byte[]{}, 103));
        }
    }

    @Override
    public void loadAdSource(AdConfigParams params) {
        KsSdkInitializer.init(AdOverlayManager.getManager().application, params.getConfigValue());
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void openAD(AdParam info, AdHost container) {
        DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 88) + info.getType());
        String type = info.getType();
        if (type.equals(StringDecoder.decode(new byte[]{}, 201))) {
            HostFragment videoAgent = ksVideoAgent;
            KsRewardVideoAd ksRewardVideoAd = videoAgent.ads.get(info.getKey());
            videoAgent.ads.remove(info.getKey());
            DebugLog.debug(TAG, "KSAgent  " + (ksRewardVideoAd != null) + "---" + (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) + "--" + info.getKey());
            if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                videoAgent.rewardPending = false;
                Configuration configuration = AdOverlayManager.getManager().application.getResources().getConfiguration();
                if (container != null && container.getActivity() != null) {
                    configuration = container.getActivity().getResources().getConfiguration();
                }
                KsVideoPlayConfig endcardEnable = new KsVideoPlayConfig.Builder().showLandscape((configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ? true : false).videoSoundEnable(true).build();
                ksRewardVideoAd.setRewardAdInteractionListener(new EventTracker(videoAgent, info));
                if (container != null && container.getActivity() != null) {
                    if (info.isBidding()){
                        ksRewardVideoAd.setBidEcpm(AdUtils.randomScaleDown(ksRewardVideoAd.getECPM()));
                    }
                    ksRewardVideoAd.showRewardVideoAd(container.getActivity(), endcardEnable);
                } else {
                    DebugLog.debug(TAG, "KSAgent     container is null");
                }
            } else {
                DebugLog.debugTagged(TAG, "KSAgent     Video is null or is not enable");
                if (!info.reported && !info.expired) {
                    info.reportError("", "", "", "Video is null or is not enable");
                }
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 193))) {
            Item plaqueAgent = ksPlaqueAgent;
            KsInterstitialAd ksInterstitialAd = plaqueAgent.ads.get(info.getKey());
            plaqueAgent.ads.remove(info.getKey());
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true).build();
            if (ksInterstitialAd != null) {
                if (info.isBidding()){
                    ksInterstitialAd.setBidEcpm(AdUtils.randomScaleDown(ksInterstitialAd.getECPM()));
                }
                ksInterstitialAd.setAdInteractionListener(new EntityDao(info));
                if (container != null && container.getActivity() != null) {
                    ksInterstitialAd.showInterstitialAd(container.getActivity(), videoPlayConfig);
                } else {
                    DebugLog.debug(TAG, "KsInterstitialAdAgent    container is null");
                }
            } else {
                DebugLog.debugTagged(TAG, "KsInterstitialAdAgent    Video is null or is not enable");
                if (!info.reported && !info.expired) {
                    info.reportError("", "", "", "Video is null or is not enable");
                }
            }
        } else if (type.equals(TextDecoder.decode(new byte[]{}, 109))) {
            AdRenderer splashAgent = ksSpalshAgent;
            KsSplashScreenAd ksSplashScreenAd = splashAgent.splashAds.get(info.getKey());
            splashAgent.splashAds.remove(info.getKey());
            if (ksSplashScreenAd != null) {
                if (info.isBidding()){
                    ksSplashScreenAd.setBidEcpm(AdUtils.randomScaleDown(ksSplashScreenAd.getECPM()));
                }
                AdRenderer.getInstance().showSplash(info, container, ksSplashScreenAd);
            } else {
                if (!info.reported && !info.expired) {
                    info.reportError("", "", "", "ksSplashScreenAd is null");
                }
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 232))) {
            ControllerFragmentFactory plaqueVideoAgent = ksPlaqueVideoAgent;
            KsFullScreenVideoAd ksFullScreenVideoAd = plaqueVideoAgent.ads.get(info.getKey());
            plaqueVideoAgent.flags.put(info.getKey(), false);
            plaqueVideoAgent.ads.remove(info.getKey());
            DebugLog.debug(TAG, " ksFullScreenVideoAd.isAdEnable()" + (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()));
            if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                if (info.isBidding()){
                    ksFullScreenVideoAd.setBidEcpm(AdUtils.randomScaleDown(ksFullScreenVideoAd.getECPM()));
                }
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new BaseInfoFragment(plaqueVideoAgent, info));
                if (container != null && container.getActivity() != null) {
                    KsVideoPlayConfig fullScreenVideoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true)
                            .showLandscape(plaqueVideoAgent.orientationFor(container.getActivity())
                                    == Configuration.ORIENTATION_LANDSCAPE ? true : false).build();
                    ksFullScreenVideoAd.showFullScreenVideoAd(container.getActivity(), fullScreenVideoPlayConfig);
                } else {
                    DebugLog.debug(TAG, "KSAgent     container is null");
                }
            } else {
                DebugLog.debugTagged(TAG, "KSAgent     Full screen video is null or is not enable");
                if (!info.reported && !info.expired) {
                    info.reportError("", "", "", "Full screen video is null or is not enable");
                }
            }
        }
    }

    @Override
    public boolean init(Activity instance) {
        this.ksVideoAgent = new HostFragment();
        this.ksPlaqueAgent = new Item();
        this.ksMsgModelAgent = new Logger();
        this.ksDrawAgent = new AdState();
        this.ksSpalshAgent = new AdRenderer();
        this.ksMsgNativeAgent = new BindingAdapter2();
        this.ksPlaqueVideoAgent = new ControllerFragmentFactory();
        super.init(instance);
        return true;
    }

    @Override
    public void openSplash(String keyUrl, String adpid, String code, String uniqid) {
        AdRenderer splashRenderer = AdRenderer.getInstance();
        Objects.requireNonNull(splashRenderer);
        DebugLog.debug(TAG, "KSSpalsh   openSplash - id = " + keyUrl + " appId = " + adpid + "  appKey = " + code);
        if (keyUrl != null && adpid != null) {
            DebugLog.debug(TAG, "KSSpalsh   Start load Splash");
            AdRenderer.splashPosId = keyUrl;
            KsSdkInitializer.init(AdOverlayManager.getManager().application, adpid);
            KsScene splashScene = new KsScene.Builder(Long.parseLong(keyUrl)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(splashScene, new SplashPreloadListener(splashRenderer));
        } else {
            DebugLog.debug(TAG, "KSSpalsh   appId or code is null");
        }
    }
}
