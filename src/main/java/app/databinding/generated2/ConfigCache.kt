/*
 * Holds two lazily built values: an empty insertion-ordered map from Int to TabItem, and an
 * ItemBatch that Gson parses from a decoded string.
 */
package app.databinding.generated2

import app.cache.model2.ItemBatch
import app.runtime.LogUtil
import app.ui.tabs.style.TabItem
import app.text.TextDecoder
import com.google.gson.Gson
import com.ywh.b.StringDecoder

object ConfigCache {
    /**
     * Insertion order is kept, so iteration follows the order in which entries were put.
     */
    val cache = lazy {
        LinkedHashMap<Int, TabItem>()
    }

    val configLoader = lazy {
        // The decoded text goes straight to fromJson, so it is the JSON itself rather than a file
        // reference.
        val fileId = TextDecoder.decode(byteArrayOf(), 55)
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 132),
            StringDecoder.decode(byteArrayOf(), 201) + fileId
        )
        // Parsing failures yield null instead of throwing
        try {
            Gson().fromJson(fileId, ItemBatch::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    init {
        TextDecoder.decode(byteArrayOf(), 128)
    }
}
