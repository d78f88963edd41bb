/*
 * Ignores the given item and reports a decoded message through Logger.wtfLog.
 */
package app.cache.logging

import app.cache.db.KvEntry as Item
import app.logging.Logger
import com.ywh.b.StringDecoder

object WtfItemLogger : (Item) -> Unit {
    override fun invoke(item: Item) {
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 173))
    }
}
