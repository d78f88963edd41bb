/*
 * Click listener that logs one fixed decoded message through its TransitionLogger on each click.
 * If the logger is null, clicks do nothing.
 */
package app.binding.mapper.holder;

import android.view.View;

import ads.task.TransitionLogger;
import com.ywh.b.StringDecoder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * This may be null, and onClick checks for that before logging.
     */
    public final TransitionLogger target;

    public ClickHandler(TransitionLogger transitionLogger) {
        this.target = transitionLogger;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The static values below are read but not used.
        int defaultIndex = NativeAdViewLoader.DEFAULT_INDEX;
        if (this.target != null) {
            int defaultLevel = TransitionLogger.DEFAULT_LEVEL;
            this.target.logMessage(StringDecoder.decode(new byte[]{}, 90));
        }
    }
}
