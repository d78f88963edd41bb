/*
 * Runs write-then-read round trips through the Rx-wrapped cache and through the preferences store.
 * blockingGet makes each async call finish before its value is checked.
 */
package app.cache.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KvStoreTest {

    @Test
    fun kvliteStoreKeepsTextAndFlagsThroughItsRxCalls() {
        val cache = HighlightPresenter.getRxCache()
        cache.put("city", "Hangzhou").blockingGet()
        assertEquals("Hangzhou", cache.load("city").blockingGet())
        cache.putBooleanAsync("shown", true).blockingGet()
        assertTrue(cache.getBooleanAsync("shown", false).blockingGet())
    }

    @Test
    fun preferencesStoreBooleansAsInts() {
        // A boolean written as true reads back as the int 1, so both the int read and the boolean
        // read see the same stored value.
        KvPreferences.putBoolean("shown", true)
        assertEquals(1, KvPreferences.getInt("shown", 0))
        assertTrue(KvPreferences.getBoolean("shown", false))
    }
}
