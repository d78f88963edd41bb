/*
 * The contract for an ad view: show it for a host, close it, register a close listener and receive
 * clicks.
 */
package ad.nativ.base;

import ad.mediation.adapter.AdHost;

public interface AdViewApi {
    /**
     * 关闭广告
     */
    void closeAd();

    /**
     * 加载显示广告
     */
    void showAd(AdHost adInfo);

    /**
     * 设置关闭监听
     *
     * @param listener 关闭监听
     */
    void setOnCloseListener(OnCloseListener listener);

    void onClick();
}
