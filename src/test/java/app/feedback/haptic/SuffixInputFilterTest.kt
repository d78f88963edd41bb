package app.feedback.haptic

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuffixInputFilterTest {

    /** The amount keeps one decimal: a digit typed after "5.3" is refused, one after "5." is let through. */
    @Test
    fun amountKeepsOneDecimal() {
        assertEquals("", SuffixInputFilter.filter("7", 0, 1, SpannedString("5.3"), 3, 3).toString())
        assertNull(SuffixInputFilter.filter("7", 0, 1, SpannedString("5."), 2, 2))
    }
}
