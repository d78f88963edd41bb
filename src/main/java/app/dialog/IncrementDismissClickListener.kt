package app.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter as ApplicationSettings
import app.cache.store.MmkvStore
import app.text.TextDecoder

/**
 * Custom `View.OnClickListener` implementation that navigates to a route, increments and stores the
 * dialog state, and dismisses the dialog.
 *
 * @param dialog The `StatusDialogFragment` this listener belongs to.
 */
class IncrementDismissClickListener(private val dialog: StatusDialogFragment) : View.OnClickListener {
    /**
     * Handle the click event.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // Navigate to the route
        ApplicationSettings.getInstance()
            .build(TextDecoder.decode(byteArrayOf(), 222))
            .navigation()

        // Increment the state by 1 and put it into MmkvStore
        dialog.state += 1
        MmkvStore.instance.putInt(dialog.state)

        // Dismiss the dialog
        dialog.dismiss()
    }
}
