package app.analytics.daily

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {

    /** A key is reported at most ten times a day: the eleventh report of the day is refused. */
    @Test
    fun eleventhReportOfTheDayIsRefused() {
        val answers = (1..11).map { EventReporter.checkDailyLimit("launch") }
        assertEquals(List(10) { true } + false, answers)
    }
}
