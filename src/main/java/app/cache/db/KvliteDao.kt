/*
 * Room data-access object for the kvlite table, with generated lookup, insert, update and delete
 * of KvEntry rows. upsert builds on these in one transaction: it looks the key up first, then
 * updates the existing row or inserts a new one.
 */
package app.cache.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class KvliteDao {
    @Query("SELECT * FROM kvlite WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String): KvEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEntry(entry: KvEntry)

    @Update
    abstract fun updateEntry(entry: KvEntry)

    @Delete
    abstract fun deleteEntry(entry: KvEntry): Int

    @Transaction
    open fun upsert(entry: KvEntry): KvEntry {
        val now = System.currentTimeMillis()
        // Zero marks an unset timestamp, and both unset values get the same current time.
        if (entry.createdAt == 0L) entry.createdAt = now
        if (entry.updatedAt == 0L) entry.updatedAt = now

        val existing = findByKey(entry.key)
        if (existing != null) {
            // Keep the stored creation time so an overwrite does not reset it. For example, a row
            // created at 1000 keeps createdAt 1000 after the update.
            entry.createdAt = existing.createdAt
            updateEntry(entry)
        } else {
            insertEntry(entry)
        }
        return entry
    }
}
