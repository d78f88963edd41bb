/*
 * Wraps RecycledDao, exposing all records plus two LiveData queries filtered by mime type that are
 * built once, at construction.
 */
package app.recycle.viewmodel

import androidx.lifecycle.LiveData
import app.data.recycled.RecycledDao
import app.recycle.entity.RecycledItem
import com.ywh.b.StringDecoder

class RecycledItemRepository(@JvmField val dao: RecycledDao) {
    @JvmField
    val allItems: LiveData<List<RecycledItem>> = dao.allLiveData
    @JvmField
    val imageItems: LiveData<List<RecycledItem>> = dao.getByMimeType(StringDecoder.decode(byteArrayOf(), 110))
    @JvmField
    val videoItems: LiveData<List<RecycledItem>> = dao.getByMimeType(StringDecoder.decode(byteArrayOf(), 32))

    fun insert(record: RecycledItem): Boolean {
        // Reports success when the DAO's insert returns a value above 0.
        return dao.insert(record) > 0
    }

    fun delete(record: RecycledItem) {
        // Deletes by recordId alone, so the record's other fields play no part.
        dao.deleteById(record.recordId)
    }
}
