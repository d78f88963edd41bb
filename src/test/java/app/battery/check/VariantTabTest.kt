package app.battery.check

import app.feature.promo.ui.listener.ComponentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariantTabTest {

    /** The variant card's prompt screen: the button the user takes (1 or 2) becomes the card's type; its item hears "done, no link". */
    @Test
    fun promptButtonSelectsVariantAndReportsToItem() {
        val tab = VariantTab()
        val calls = mutableListOf<Any>()
        val fragment = tab.createFragment { f, result, link -> calls.add(f); calls.add(result); calls.add(link) }

        (fragment as ComponentFactory).callback!!.accept(fragment, true, 2)

        assertEquals(2, tab.type)
        assertSame(fragment, calls[0])
        assertEquals(listOf<Any>(true, false), calls.drop(1))
    }
}
