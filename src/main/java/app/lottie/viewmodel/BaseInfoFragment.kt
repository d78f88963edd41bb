/*
 * Ignores the content of the cache entry it receives; it only logs and resets the view model's
 * pageCount to 1.
 */
package app.lottie.viewmodel

import app.cache.db.KvEntry as Item
import app.logging.Logger
import com.ywh.b.StringDecoder

class BaseInfoFragment(val store: HomeViewModel) : (Item) -> Unit {
    override fun invoke(item: Item) {
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 33))
        this.store.pageCount.value = 1
    }
}
