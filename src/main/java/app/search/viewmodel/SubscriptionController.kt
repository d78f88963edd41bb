/*
 * A view model that writes an enabled flag to the asynchronous key-value cache and logs once the
 * write succeeds.
 */
package app.search.viewmodel

import app.base.vm.BaseViewModel
import app.cache.db.CacheStore
import app.cache.db.KvEntry
import com.ywh.b.StringDecoder
import app.logging.AppLog2
import io.reactivex.rxjava3.kotlin.subscribeBy

class SubscriptionController : BaseViewModel() {


    fun setEnabled(newStatus: Boolean) {
        CacheStore.rxCache.putBooleanAsync(StringDecoder.decode(byteArrayOf(), 23), newStatus).subscribeBy(onSuccess = SubscribeSuccessHandler)
    }

    /**
     * A stateless singleton that serves as the success callback for every write and ignores the
     * stored entry.
     */
    internal object SubscribeSuccessHandler : Function1<KvEntry, Unit> {
        override fun invoke(it: KvEntry) {
            AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 245))
        }
    }

}
