/*
 * Writes a shown draw ad into the owner's activeAd, which autoScrollNext reads to block
 * auto-advance, and clears it on dismiss.
 */
package app.draw.feed.player.ui;

import app.draw.feed.player.core.ad.BaseAd;

/**
 * 记录当前显示的广告，广告消失时清除。
 */
public class PageEventRelay implements DrawAd.Listener {

    public final DrawPagerListener listener;

    public PageEventRelay(DrawPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(BaseAd adShell) {
        if (adShell instanceof DrawAd) {
            listener.owner.activeAd = (DrawAd) adShell;
        }
    }

    @Override
    public void onDismiss(BaseAd adShell) {
        // Ads that are not DrawAd instances are ignored on both events.
        if (adShell instanceof DrawAd && listener.owner.activeAd != null) {
            listener.owner.activeAd = null;
        }
    }
}
