/*
 * Lazily creates the shared NavigationHolder, records a pair of decoded strings in it, then opens
 * a decoded destination through NavigationHelper using the owner fragment's context.
 */
package app.ui.feature.observer

import app.main.session.NavigationHelper
import app.text.TextDecoder
import app.navigation.NavigationHolder
import com.ywh.b.StringDecoder

class SetupAction(val owner: BaseRefreshFragment<*>) : () -> Unit {
    override fun invoke() {
        // Create the shared holder on first use
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder()
        }
        NavigationHolder.instance!!.record(
            StringDecoder.decode(byteArrayOf(), 104), StringDecoder.decode(byteArrayOf(), 236)
        )
        // requireContext throws if the fragment is not attached, so invoke must run while it is.
        val context = owner.requireContext()
        TextDecoder.decode(byteArrayOf(), 186)
        NavigationHelper.open(context,
            StringDecoder.decode(byteArrayOf(), 229)
        )
    }
}
