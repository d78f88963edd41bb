package com.solvevo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.worklog.WorkLogDao
import app.cache.worklog.WorkRecord

// Work-log database; AppDatabase_Impl (same package) is its generated implementation.
@Database(entities = [WorkRecord::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun workDao(): WorkLogDao
}
