package app.dialog

import android.view.View
import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

/**
 * Custom `View.OnClickListener` implementation that sends a message and dismisses the dialog.
 *
 * @param dialog The `GridListFragment` this listener belongs to.
 */
class SendClickListener(private val dialog: GridListFragment) : View.OnClickListener {
    /**
     * Handle the click event.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        val message = StringDecoder.decode(byteArrayOf(), 41)
        RemoteLogger.getInstance().send(message)

        // Dismiss the dialog
        dialog.dismiss()
    }
}
