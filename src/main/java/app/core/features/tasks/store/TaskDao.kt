package app.core.features.tasks.store

import app.cache.db.KvPreferences
import com.ywh.b.StringDecoder

/** The task sheet's stored row: the first card left in the sheet, which ItemSheetActivity.sendFirstItem keeps. */
object TaskDao {
    /** Clears the stored card (under the key ItemSheetActivity.sendFirstItem writes it to, a hidden string). */
    fun clearAll(): Boolean = KvPreferences.delete(StringDecoder.decode(byteArrayOf(), 177))
}
