package com.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.db.KvEntry
import app.cache.db.KvliteDao

/** The Room database of the key/value store (table kvlite); version 2 after [app.cache.db.KvliteMigration]. */
@Database(entities = [KvEntry::class], version = 2, exportSchema = false)
abstract class KvDatabase : RoomDatabase() {
    abstract fun kvDao(): KvliteDao
}
