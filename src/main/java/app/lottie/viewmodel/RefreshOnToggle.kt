/*
 * Boolean callback that logs each toggle value. When TextHelper.decodedEquals matches the value,
 * it writes false under a key in CacheStore.rxCache asynchronously and passes the stored entry to
 * a BaseInfoFragment built with the view model.
 */
package app.lottie.viewmodel

import app.cache.db.CacheStore
import app.cache.db.KvEntry
import app.logging.AppLog2
import app.util.text.codec.impl.StringCodec
import app.support.util.text.TextHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class RefreshOnToggle(val viewModel: HomeViewModel) : Function1<Boolean, Unit> {

    override fun invoke(isChecked: Boolean) {
        AppLog2.wtfLog(StringCodec.decode(byteArrayOf(), 192) + isChecked)
        if (TextHelper.decodedEquals(byteArrayOf(), 67, isChecked)) {
            val single: Single<KvEntry> = CacheStore.rxCache
                .putBooleanAsync(StringCodec.decode(byteArrayOf(), 156), false)
                .observeOn(AndroidSchedulers.mainThread())
            single.subscribeBy(onSuccess = BaseInfoFragment(viewModel))
        }
    }
}
