package app.battery.comparator

import androidx.fragment.app.Fragment
import app.battery.data.ListItem
import app.feature.promo.ui.CountdownFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentHandlerTest {

    /** An item's default screen is the countdown; its result reaches the item's callback once, with the link flag. */
    @Test
    fun defaultScreenIsCountdownThatReportsItsResultOnce() {
        val handler = object : FragmentHandler() {
            override fun createHandler() = ListItem(1, "", "", "", "", "", "", "", "")
        }
        val calls = mutableListOf<Triple<Fragment, Boolean, Boolean>>()
        val fragment = handler.createFragment { f, result, link -> calls.add(Triple(f, result, link)) }

        assertTrue(fragment is CountdownFragment)
        (fragment as CountdownFragment).dismissWithResult(true, false)
        fragment.dismissWithResult(false, true)

        assertEquals(1, calls.size)
        assertSame(fragment, calls[0].first)
        assertEquals(true, calls[0].second)
        assertEquals(false, calls[0].third)
    }
}
