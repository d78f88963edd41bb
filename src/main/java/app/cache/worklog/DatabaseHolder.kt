/*
 * Lazily builds one Room database, shared by every caller of databaseLazy.
 */
package app.cache.worklog

import androidx.room.Room
import com.solvevo.db.AppDatabase
import app.startup2.AppContext
import app.text.TextDecoder

object DatabaseHolder {

    private val db by lazy {
        // A schema version mismatch wipes the data instead of migrating, and invalidation reaches
        // other processes.
        Room.databaseBuilder(AppContext.application, AppDatabase::class.java, TextDecoder.decode(byteArrayOf(), 75))
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .build()
    }

    val databaseLazy get() = db

}
