package app.draw.feed.player.core.dialog;

import android.app.Activity;
import android.app.Dialog;

/** The "more" sheet of a draw video: report and favourite, each offered when enabled. */
public class DrawMoreDialog extends Dialog {
    public interface Listener {
        void onDismiss(DrawMoreDialog dialog);
    }

    public Listener listener;
    public boolean reportEnabled = true;
    public boolean favorEnabled = true;

    public DrawMoreDialog(Activity activity) {
        super(activity);
        setOnDismissListener(d -> {
            if (listener != null) listener.onDismiss(this);
        });
    }

    public void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public void setFavorEnabled(boolean enabled) {
        favorEnabled = enabled;
    }
}
