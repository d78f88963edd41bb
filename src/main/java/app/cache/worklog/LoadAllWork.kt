/*
 * Runs findLatest from workDao on the shared database.
 */
package app.cache.worklog

class LoadAllWork {
    suspend fun load() = DatabaseHolder.databaseLazy.workDao().findLatest()
}
