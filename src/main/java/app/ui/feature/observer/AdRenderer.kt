/*
 * Rx error consumer that logs the received throwable and opens a dialog carrying a SetupAction for
 * the fragment.
 */
package app.ui.feature.observer

import app.text.TextDecoder
import app.logging.AppLog2
import app.ui.dialog.DialogLauncher
import io.reactivex.rxjava3.functions.Consumer

class AdRenderer(val fragment: BaseRefreshFragment<*>) : Consumer<Any> {
    override fun accept(throwable: Any) {
        val error = throwable as Throwable?
        AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(), 112) + error)
        val childFragmentManager = fragment.childFragmentManager
        // Uses the child fragment manager so the dialog belongs to this fragment.
        DialogLauncher.show(childFragmentManager, SetupAction(fragment))
    }
}
