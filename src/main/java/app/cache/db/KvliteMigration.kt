/*
 * Room migration from schema version 1 to 2 that runs one SQL statement built by
 * ByteStringDecoder.
 */
package app.cache.db


import app.strings.ByteStringDecoder
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class KvliteMigration : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ByteStringDecoder.decode(byteArrayOf(), 166))
    }
}
