/*
 * Passes multiplicand times multiplier to findRecentLogs; Int overflow wraps silently.
 */
package app.cache.worklog

class WorkLookupByProduct(private val multiplicand: Int, private val multiplier: Int) {
    suspend fun lookup() = DatabaseHolder.databaseLazy.workDao().findRecentLogs(multiplicand * multiplier)
}
