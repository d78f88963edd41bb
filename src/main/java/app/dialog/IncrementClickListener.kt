package app.dialog

import android.view.View
import app.cache.store.MmkvStore

/**
 * Custom `View.OnClickListener` implementation that increments the dialog state and stores it.
 *
 * @param dialog The `StatusDialogFragment` this listener belongs to.
 */
class IncrementClickListener(private val dialog: StatusDialogFragment) : View.OnClickListener {
    /**
     * Handle the click event.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        dialog.apply {
            // Increment the state by 1
            state += 1
            MmkvStore.instance.apply {
                putInt(state)
            }
        }
    }
}
