package app.cache.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkItemTest {

    /** Items are one item when their keys are: a set keeps one of two items with the same key. */
    @Test
    fun sameKeyIsOneItemInASet() {
        val items = hashSetOf(LinkItem("news", "News", 1, "", "https://a"), LinkItem("news", "Headlines", 2, "d", "https://b"))
        assertEquals(1, items.size)
    }
}
