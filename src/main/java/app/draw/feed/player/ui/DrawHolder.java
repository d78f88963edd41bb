package app.draw.feed.player.ui;

/** A page of the draw feed, told through its Callback (the feed's DrawPagerListener). */
public abstract class DrawHolder<DT> extends DrawStateAdapter<DT> {
    /** What a page asks of the feed. */
    public interface Callback {
        void autoScrollNext(boolean byUserSwipe);

        void updateItem(app.draw.feed.player.core.model.UserInfo item);

        void reportFirstDraw(Object data);

        void showGuide();

        android.content.Context getContext();
    }

    public Callback pagerListener;
}
