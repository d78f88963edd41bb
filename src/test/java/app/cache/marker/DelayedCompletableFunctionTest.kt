package app.cache.marker

import app.base.lib.common.data.store.StoreRepository
import app.cache.db.KvPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayedCompletableFunctionTest {

    /** The starter's first-seen step (AppStarter.init): the first run stores the time under the starter's key;
     *  a later run finds it and keeps it. */
    @Test
    fun firstRunStoresTimeAndLaterRunKeepsIt() {
        val key = AppStarter.secretKey
        StoreRepository.getPreferences().getLong(key, -1L).flatMapCompletable(DelayedCompletableFunction(key)).blockingAwait()
        val stored = KvPreferences.getLong(key, 0L)
        assertTrue(stored > 1000)

        StoreRepository.getPreferences().getLong(key, -1L).flatMapCompletable(DelayedCompletableFunction(key)).blockingAwait()
        assertEquals(stored, KvPreferences.getLong(key, 0L))
    }
}
