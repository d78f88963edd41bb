/*
 * Reports every selection event to the remote logger with one fixed decoded key, ignoring the
 * list, item view and position it receives.
 */
package app.cart.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.RemoteLogger
import app.ui.swipe.SelectionTracker
import app.text.TextDecoder

object ItemSendListener : SelectionTracker.OnSelectListener {
    override fun onSelect(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        val sendKey = TextDecoder.decode(byteArrayOf(), 148)
        RemoteLogger.getInstance().send(sendKey)
    }
}
