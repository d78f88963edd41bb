/*
 * Declares a Room database that stores SceneBatteryData rows at schema version 2 and exposes them
 * through BatteryDao. build2 gives Room's builder the context, this class and a decoded file name,
 * and it registers MIGRATION_1_2 so that a file left at version 1 is upgraded in place rather than
 * failing to open.
 */
package com.calvetec.scenes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.battery.data.BatteryDao
import app.battery.data.SceneBatteryData
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

@Database(
    entities = arrayOf(SceneBatteryData::class),
    version = 2,
)
abstract class BatteryDatabase : RoomDatabase() {

    abstract fun batteryDao(): BatteryDao


    companion object {
        private val DB_NAME = ByteStringDecoder.decode(byteArrayOf(), 222)

        var instance: BatteryDatabase? = null

        /**
         * Room runs this only when it opens a file at version 1. It executes three decoded
         * statements in order, and the resulting schema must match SceneBatteryData or Room
         * rejects the file.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {

                db.execSQL(StringDecoder.decode(byteArrayOf(), 73))
                db.execSQL(
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        177
                    )
                )
                db.execSQL(
                    StringDecoder.decode(
                        byteArrayOf(),
                        90
                    )
                )
            }
        }

        /**
         * Each call builds a separate database object, so callers should keep the result.
         */
        fun build2(context: Context): BatteryDatabase {
            val databaseInstance = Room.databaseBuilder(
                context,
                BatteryDatabase::class.java,
                ByteStringDecoder.decode(byteArrayOf(), 165),
            ).addMigrations(MIGRATION_1_2).build()
            return databaseInstance
        }

    }



}
