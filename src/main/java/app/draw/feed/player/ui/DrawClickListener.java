/*
 * Handles a click by putting the held video page into its expanded state: it sets the flag, shows
 * the expanded and bottom views, hides the collapsed one and enables the marquee.
 */
package app.draw.feed.player.ui;

import android.view.View;

/**
 * 点击后展开详情视图。
 */
public class DrawClickListener implements View.OnClickListener {

    public final DrawVideoHolder host;

    public DrawClickListener(DrawVideoHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DrawVideoHolder h = host;
        h.expanded = true;
        h.expandedView.setVisibility(View.VISIBLE);
        h.bottomView.setVisibility(View.VISIBLE);
        h.collapsedView.setVisibility(View.GONE);
        h.adCommLayout.setMarqueeVisible(true);
    }
}
