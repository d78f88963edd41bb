/*
 * Action with no arguments, run from the dialog that AdState shows when no address arrives. It
 * logs an event and then opens a navigation target with the fragment's context.
 */
package app.ui.feature.observer

import app.text.TextDecoder
import app.navigation.NavigationHolder
import app.main.session.NavigationHelper
import com.ywh.b.StringDecoder

class EmptyResultAction(val fragment: BaseRefreshFragment<*>) : () -> Unit {
    override fun invoke() {
        // The !! throws if NavigationHolder has no instance yet.
        NavigationHolder.instance!!.logEvent(
            StringDecoder.decode(byteArrayOf(), 135),
            TextDecoder.decode(byteArrayOf(), 224)
        )
        val context = fragment.requireContext()
        NavigationHelper.open(context, StringDecoder.decode(byteArrayOf(), 195))
    }
}
