package app.battery.check

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostFragmentTest {

    /** The battery-drain card counts the last half hour's samples above today's level: under 10, it is not offered;
     *  from 10 on, the count becomes the card's note (then the hidden DELETE statement stops the job). */
    @Test
    fun drainCardCountsRecentSamples() = runBlocking {
        val card = HostFragment()
        assertFalse(card.handle(null))

        val db = DatabaseProvider().openHelper.writableDatabase
        val now = System.currentTimeMillis()
        repeat(12) { db.insert("scenesbatterydata", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { put("time", now - it * 60_000L); put("level", 90) }) }
        db.insert("scenesbatterydata", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { put("time", now - 3_600_000L); put("level", 90) })

        runCatching { card.handle(null) }
        assertEquals("12", card.getHandler().note.toString())
    }
}
