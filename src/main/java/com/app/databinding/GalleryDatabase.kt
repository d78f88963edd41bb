/*
 * Defines a Room database with one table of RecycledItem rows and exposes a single shared
 * instance, built from the application context supplied by AppContext.component; callers reach the
 * table through galleryDao().
 */
package com.app.databinding

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.startup2.AppContext
import app.data.recycled.RecycledDao
import app.recycle.entity.RecycledItem
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

@Database(
    entities = [RecycledItem::class],
    version = 1,
    exportSchema = false
)


abstract class GalleryDatabase : RoomDatabase() {

    abstract fun galleryDao(): RecycledDao


    companion object {

        private val DB_NAME = StringDecoder.decode(byteArrayOf(), 188)

        /**
         * Built once, on first read; queries may run on the main thread, and a schema version
         * change without a migration drops and recreates the tables.
         */
        val galleryDatabase by lazy {
            val saveGalleryDBContext = AppContext.component

            Room.databaseBuilder(
                saveGalleryDBContext.application.applicationContext,
                GalleryDatabase::class.java,
                StringCodec.decode(byteArrayOf(), 100)
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }



    }
}
