package com.ads.adapter;

import android.app.Activity;

import app.ads.init.AdSdkInitializer;
import app.gdt.agent.AdState;
import app.gdt.agent.BaseInfoFragment;
import app.gdt.agent.BaseViewModel;
import app.gdt.agent.CompleterCallback;
import app.gdt.agent.ControllerFragmentFactory;
import app.gdt.agent.ControllerRefreshRunnable;
import app.gdt.agent.EntityDao;
import app.gdt.agent.SplashAdManager;
import ad.mediation.adapter.AdAdapterBase;
import ad.mediation.adapter.AdConfigParams;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;
import app.util.text.builder.TextBuilder;

public class GDTAdapter extends AdAdapterBase {
    private static final String adapterName = "";
    public static final String TAG = "";
    private EntityDao mGDTVideoAgent;
    private CompleterCallback mGDTNativeExpressAgent;
    private AdState mGDTMsgNativeAgent;
    private BaseViewModel mGDTPlaqueAgent;
    private ControllerRefreshRunnable mGDTBannerAgent;
    private ControllerFragmentFactory mGDTPlaqueVideoAgent;

    @Override
    public boolean init(Activity activity) {
        super.init(activity);
        mGDTVideoAgent = new EntityDao();
        mGDTNativeExpressAgent = new CompleterCallback();
        mGDTMsgNativeAgent = new AdState();
        mGDTPlaqueAgent = new BaseViewModel();
        mGDTPlaqueVideoAgent = new ControllerFragmentFactory();
        mGDTBannerAgent = new ControllerRefreshRunnable();
        return true;
    }

    @Override
    public void openSplash(String adID, String activityName, String timeout, String adType) {
        if (adType.equals("splash")){
            DebugLog.debug("", "");
            SplashAdManager.getInstance().openSplash(adID, activityName, timeout);
        }else {
            DebugLog.debug("", "gdt开屏GDTNativeRendererSplash");
            BaseInfoFragment.getInstance().openSplash(adID, activityName, timeout);
        }
    }

    @Override
    public boolean onBackPressed() {
        return SplashAdManager.getInstance().splashShowing
                | BaseInfoFragment.getInstance().infoVisible;
    }

    @Override
    public void loadAD(AdParam info) {

        String type = info.getType();
        DebugLog.debug(TAG, "GDTAdapter     loadAD type " + type);
        switch (type){
            case "splash":
                SplashAdManager.getInstance().loadAd(info);
                break;
            case "video":
            case "natVideo":
                mGDTVideoAgent.loadAd(info);
                break;
            case "yuans":
                mGDTNativeExpressAgent.loadAd(info);
                break;
            case "msg":
            case "draw":
                mGDTMsgNativeAgent.loadAd(info);
                break;
            case "plaque":
                mGDTPlaqueAgent.loadAd(info);
                break;
            case "plaqueVideo":
            case "natPlaque":
                mGDTPlaqueVideoAgent.loadAd(info);
                break;
            case "banner":
                mGDTBannerAgent.loadAd(info);
                break;
            default:
                break;

        }
    }

    @Override
    public void openAD(AdParam info, AdHost host) {
        String type = info.getType();
        DebugLog.debug(TAG, TextBuilder.concat("GDTAdapter     openAD type ", type, ",openType=").append(info.getPlacement()).toString());
        switch (type){
            case "splash":
                SplashAdManager.getInstance().openAd(info, host);
                break;
            case "video":
            case "natVideo":
                mGDTVideoAgent.openAd(info, host);
                break;
            case "plaque":
                mGDTPlaqueAgent.openAd(info, host);
                break;
            case "natPlaque":
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.openAd(info, host);
                break;
            case "banner":
                mGDTBannerAgent.openAd(info, host);
                break;
        }
    }

    @Override
    public void checkAD(AdParam info){

    }

    @Override
    public void closeAD(AdParam info) {
        String type= info.getType();
        DebugLog.debug(TAG, TextBuilder.concat("GDTAdapter     Close type ", type, ",openType=").append(info.getPlacement()).toString());

        int index = -1;
        switch (type){
            case "msg":
                index = 5;
                break;
            case "banner":
                index = 2;
                break;
            case "natBanner":
                index = 3;
                break;
            case "yuans":
                index = 4;
                break;
            case "plaque":
                index = 6;
                break;
            case "natPlaque":
                index = 7;
                break;
            case "plaqueVideo":
                index = 8;
                break;
            case "natSplash":
                index = 1;
                break;
            case "splash":
                index = 0;
                break;
            case "video":
                index = 9;
                break;
            case "natVideo":
                index = 10;
                break;
        }
        switch (index){
            case 5:
                mGDTMsgNativeAgent.closeAd(info);
                break;
            case 6:
                mGDTPlaqueAgent.closeAd(info);
                break;
            case 2:
                mGDTBannerAgent.closeAd(info);
                break;
            case 0:
                SplashAdManager.getInstance().closeAd(info);
                break;
            case 8:
                mGDTPlaqueVideoAgent.closeAd(info);
        }

    }

    @Override
    public void clearTimeOutAd(AdParam info) {
        DebugLog.debug(TAG, "GDTAdapter    clearTimeOutAd");
        String type = info.getType();
        switch (type){
            case "splash":
                SplashAdManager.getInstance().clearTimeOutAd(info);
                break;
            case "video":
                mGDTVideoAgent.clearTimeOutAd(info);
                break;
            case "yuans":
                mGDTNativeExpressAgent.clearTimeOutAd(info);
                break;
            case "msg":
                mGDTMsgNativeAgent.clearTimeOutAd(info);
                break;
            case "plaque":
                mGDTPlaqueAgent.clearTimeOutAd(info);
                break;
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.clearTimeOutAd(info);
                break;
            case "banner":
                mGDTBannerAgent.clearTimeOutAd(info);
                break;
            default:
                break;

        }
    }

    @Override
    public String getName() {
        return adapterName;
    }


    @Override
    public void loadAdSource(AdConfigParams params) {
        AdSdkInitializer.init(params.getConfigValue());
    }
}
