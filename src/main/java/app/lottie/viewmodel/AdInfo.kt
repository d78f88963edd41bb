/*
 * Callback that takes a possibly absent cached string and acts only when it is null or empty: it
 * saves a value through SaveStringCallable, then passes the result to PinWidgetRequester.
 */
package app.lottie.viewmodel

import android.content.Context
import app.cache.db.CacheStore
import app.cache.db.SaveStringCallable
import app.logging.Logger
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class AdInfo(val store: HomeViewModel, val context: Context) : (String?) -> Unit {
    override fun invoke(segmentItem: String?) {
        Logger.wtfLog(StringCodec.decode(byteArrayOf(), 57) + segmentItem)
        if (segmentItem == null || segmentItem.isEmpty()) {
            // Nothing stored yet: save the value, then ask to pin the widget on the main thread
            val cache = CacheStore.rxCache
            // The save runs on the cache's IO scheduler, and its entry is delivered on the Android
            // main thread to PinWidgetRequester; a non-empty value only produces the log line.
            Single.fromCallable(SaveStringCallable(StringDecoder.decode(byteArrayOf(), 144), StringDecoder.decode(byteArrayOf(), 101)))
                .subscribeOn(cache.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = PinWidgetRequester(store, context))
        }
    }
}
