package app.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter as ApplicationSettings
import com.ywh.b.StringDecoder

/**
 * Custom `View.OnClickListener` implementation that navigates to a route and finishes the host activity.
 *
 * @param dialog The `StatusDialogFragment` this listener belongs to.
 */
class FinishClickListener(private val dialog: StatusDialogFragment) : View.OnClickListener {
    /**
     * Handle the click event.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // Navigate to the route
        ApplicationSettings.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 157))
            .navigation()

        // Finish the activity associated with the dialog
        dialog.requireActivity().finish()
    }
}
