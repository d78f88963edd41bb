/*
 * Consumer of the Address emitted by the chain. It logs the fragment's status view, and for a null
 * address it shows a dialog built around EmptyResultAction.
 */
package app.ui.feature.observer

import android.client.app.res.R
import android.view.View
import app.databinding.data.weather.response.result.Address
import app.logging.AppLog2
import app.ui.dialog.DialogLauncher
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class AdState(val fragment: BaseRefreshFragment<*>) : Consumer<Any> {
    override fun accept(result: Any) {
        val address = result as Address?
        val prefix = StringDecoder.decode(byteArrayOf(), 190)
        val view = fragment.view
        // The lookup yields null when the fragment has no view yet.
        AppLog2.wtfLog(prefix + view?.findViewById<View>(R.id.status_view))
        // No address delivered: let the user decide how to continue
        if (address == null) {
            val childFragmentManager = fragment.childFragmentManager
            DialogLauncher.show(childFragmentManager, EmptyResultAction(fragment))
        }
    }
}
