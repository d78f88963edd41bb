package app.draw.feed.player.ui;

import app.draw.feed.player.core.dialog.DrawMoreDialog;

/** Forgets the feed's "more" dialog once it is dismissed (auto scroll waits while it shows). */
public class DrawDialogListener implements DrawMoreDialog.Listener {
    public final DrawPagerListener listener;

    public DrawDialogListener(DrawPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DrawMoreDialog dialog) {
        if (listener.owner.moreDialog == dialog) {
            listener.owner.moreDialog = null;
        }
    }
}
