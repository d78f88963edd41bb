package app.draw.feed.player.ui;

import app.draw.feed.player.common.widget.DrawGuideView;

/** Keeps the feed told whether its swipe guide is on screen (auto scroll waits for it). */
public class DrawGuideListener implements DrawGuideView.Listener {
    public final DrawPagerListener listener;

    public DrawGuideListener(DrawPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(DrawGuideView view) {
        listener.owner.guideView = view;
        listener.owner.guideVisible = true;
    }

    @Override
    public void onDismiss(DrawGuideView view) {
        listener.owner.guideVisible = false;
    }
}
