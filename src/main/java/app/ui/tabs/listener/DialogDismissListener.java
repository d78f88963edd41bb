/*
 * Callback pair for a dialog being shown and being dismissed.
 */
package app.ui.tabs.listener;

public interface DialogDismissListener {
    void onShow();
    void onDismiss();
}
