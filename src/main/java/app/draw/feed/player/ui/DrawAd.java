package app.draw.feed.player.ui;

import app.draw.feed.player.core.ad.BaseAd;

/** A draw-video ad page: its listener is told when it shows and when it goes. */
public class DrawAd extends BaseAd {
    public interface Listener {
        void onShow(BaseAd ad);

        void onDismiss(BaseAd ad);
    }

    public Listener listener;
}
