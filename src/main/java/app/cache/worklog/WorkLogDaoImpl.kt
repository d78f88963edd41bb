/*
 * Runs WorkLogDao's two queries the way Room would, sharing one read that turns each cursor row
 * into a WorkRecord. Both return records newest first by workId.
 */
package app.cache.worklog

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil

// Room-style implementation of WorkLogDao (the project has no annotation processing).
class WorkLogDaoImpl(private val db: RoomDatabase) : WorkLogDao {

    override fun findLatest(): List<WorkRecord> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM WorkRecord ORDER BY workId DESC", 0))

    override fun findRecentLogs(count: Int): List<WorkRecord> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM WorkRecord ORDER BY workId DESC LIMIT ?", 1)
        // With a count of 3, the statement returns the three highest workIds; SQLite reads a
        // negative LIMIT as no limit.
        query.bindLong(1, count.toLong())
        return read(query)
    }

    private fun read(query: RoomSQLiteQuery): List<WorkRecord> {
        db.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(db, query, false, null)
        try {
            val id = CursorUtil.getColumnIndexOrThrow(cursor, "workId")
            val name = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val time = CursorUtil.getColumnIndexOrThrow(cursor, "time")
            // Sized to the cursor's row count, so the list does not have to grow.
            val result = ArrayList<WorkRecord>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(WorkRecord(cursor.getInt(id), cursor.getString(name), cursor.getString(time)))
            }
            return result
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close()
            query.release()
        }
    }
}
