package app.cache.worklog

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WorkLogDao {
    // All work records, newest first.
    @Query("SELECT * FROM WorkRecord ORDER BY workId DESC")
    fun findLatest(): List<WorkRecord>

    // The newest `count` work records.
    @Query("SELECT * FROM WorkRecord ORDER BY workId DESC LIMIT :count")
    fun findRecentLogs(count: Int): List<WorkRecord>
}
