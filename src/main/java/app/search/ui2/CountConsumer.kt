/*
 * Logs each emitted count and chooses how the search view model observes updates: a positive count
 * sends a remote report and passes false, while any other count passes true. Both branches show
 * the dialog.
 */
package app.search.ui2

import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import app.analytics.RemoteLogger
import app.logging.AppLog2
import app.search.viewmodel.SearchViewModel2 as SearchStateViewModel
import app.text.TextDecoder

/**
 * 计数消费者：数量大于 0 时上报并以 false 调用 observeUpdates，否则以 true 调用；
 * 两种情况下都会调用 showDialogAndObserve。
 */
class CountConsumer(
    val searchFragment: SearchFragment
) : Consumer<Int> {
    override fun accept(count: Int) {
        AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(), 239) + count)
        // Zero and negative counts both take the else branch.
        if (count > 0) {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 43))
            // Here the dialog is shown before observeUpdates(false); the else branch calls
            // observeUpdates(true) first and shows the dialog afterwards.
            searchFragment.showDialogAndObserve()
            (searchFragment.mModel as SearchStateViewModel).observeUpdates(false)
        } else {
            AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(), 135))
            (searchFragment.mModel as SearchStateViewModel).observeUpdates(true)
            searchFragment.showDialogAndObserve()
        }
    }
}
