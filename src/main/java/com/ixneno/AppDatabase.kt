package com.ixneno

import androidx.room.Room
import androidx.room.RoomDatabase
import app.cache.dao.PackageNameDao
import app.cache.dao.VersionDao
import app.startup2.AppContext

// Junk-scan database (app leftovers by package name, and its version table); AppDatabase_Impl (same package) is its
// generated implementation. DaoHolder opens it once through createInstance().
abstract class AppDatabase : RoomDatabase() {
    abstract fun junkDbDao(): PackageNameDao

    abstract fun junkVersionDao(): VersionDao

    companion object {
        // The first commit's name for this file is not known; this one is ours.
        private const val DB_NAME = "junk_db"

        @JvmStatic
        var instance: AppDatabase? = null

        @JvmStatic
        fun createInstance() {
            instance = Room.databaseBuilder(AppContext.application, AppDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
