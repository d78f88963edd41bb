/*
 * A Consumer that logs each count it receives and then sets the controller's model, which must be
 * a SubscriptionController or the cast throws.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import app.logging.Logger
import app.search.viewmodel.SubscriptionController
import app.util.text.codec.impl.StringCodec
import io.reactivex.rxjava3.functions.Consumer

internal class CountConsumer2(
    val controller: MediaListFragment
) : Consumer<Int> {
    override fun accept(count: Int) {
        Logger.wtfLog(StringCodec.decode(byteArrayOf(), 168) + count)
        // For example, a count of 3 calls loadData and then setEnabled(false), while a count of 0
        // or less only calls setEnabled(true).
        if (count > 0) {
            controller.loadData()
            (controller.mModel as SubscriptionController).setEnabled(false)
        } else {
            (controller.mModel as SubscriptionController).setEnabled(true)
        }
    }
}
