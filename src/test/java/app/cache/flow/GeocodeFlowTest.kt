package app.cache.flow

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeocodeFlowTest {

    /** The address lookup of the home page (FlowObservableMapper) answers a failure resource when the
     *  geocode call fails, instead of breaking the flow or handing on a reverse-geocode result. */
    @Test
    fun failedGeocodeEmitsFailure() {
        val first = runBlocking { CacheRepository.instance.geocode("110000").first() }
        assertTrue(first.isError)
    }
}
