/*
 * Stateless singleton that, on every selection, sends one fixed decoded message through the remote
 * logger, ignoring the view and position.
 */
package app.cart.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.RemoteLogger
import app.ui.swipe.SelectionTracker
import com.ywh.b.StringDecoder

object ReportClickListener : SelectionTracker.OnSelectListener {
    override fun onSelect(recyclerView: RecyclerView?, view: View?, position: Int) {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 191))
    }
}
