package app.cache.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.AppConfig

class KvliteMigration : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(AppConfig.CacheSlot.ObfuscatedStringTable.ByteStringDecoder.decode(byteArrayOf(), 166))
    }
}
