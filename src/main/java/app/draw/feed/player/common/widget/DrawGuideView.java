package app.draw.feed.player.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The swipe-up guide laid over the first draw video; a tap takes it away. */
public class DrawGuideView extends FrameLayout {
    public interface Listener {
        void onShow(DrawGuideView view);

        void onDismiss(DrawGuideView view);
    }

    public Listener listener;

    public DrawGuideView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        setOnClickListener(v -> dismiss());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Lays the guide over the parent (fading in when animated). */
    public void show(boolean animate, ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).start();
        }
        if (listener != null) listener.onShow(this);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) listener.onDismiss(this);
    }
}
