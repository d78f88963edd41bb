/*
 * Supplies the junk-record DAO, creating the shared AppDatabase instance under a lock on first
 * use.
 */
package app.db.dao

import com.ixneno.AppDatabase

class DaoHolder(
) {


    /* ---------- DAO ---------- */

    val daoLazy by lazy {
        synchronized(AppDatabase.Companion) {
            if (AppDatabase.instance ==null) {
                AppDatabase.createInstance()

            }
            AppDatabase.instance!!

       }.junkDbDao()
    }

}
