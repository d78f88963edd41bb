// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not on Maven Central): the content (CPU) feed loader.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    /** The SDK loads a page of the channel's content; the stand-in has no network behind it and answers with an error. */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        listener.onAdError("no content SDK in this build", -1);
    }

    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    /** Where the page's answer to a custom landing-page event goes back. */
    public interface DataPostBackListener {
    }
}
