/*
 * Forwards a dialog's show and dismiss events to two optional Boolean consumers, always passing
 * true; when a consumer is null, that event does nothing.
 */
package app.hotspot.listener;

import app.cache.callback.ValueConsumer;
import app.ui.tabs.listener.DialogDismissListener;

public final class CancelDismissListener implements DialogDismissListener {

    public final ValueConsumer<Boolean> cancelAction;

    public final ValueConsumer<Boolean> dismissAction;

    public CancelDismissListener(final ValueConsumer<Boolean> cancelAction, final ValueConsumer<Boolean> dismissAction) {
        this.cancelAction = cancelAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public void onShow() {
        // cancelAction is the consumer run when the dialog is shown.
        if (cancelAction != null) {
            cancelAction.accept(true);
        }
    }

    @Override
    public void onDismiss() {
        if (dismissAction != null) {
            dismissAction.accept(true);
        }
    }
}
