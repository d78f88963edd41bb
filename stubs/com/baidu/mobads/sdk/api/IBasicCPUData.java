// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not on Maven Central): one item of a content (CPU) page.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    int getScore();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    /** Has the SDK count the item's impressions on the root view and its clicks on the given views. */
    void registerViewForInteraction(View rootView, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onAdStatusChanged(String status, int progress);

        void onNotifyPerformance(String what);

        void onPermissionClose();

        void onPermissionShow();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
