package app.web

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWebViewClientTest {

    /** A page that starts and finishes loading ends both the loading and the refresh indicator. */
    @Test
    fun finishedPageStopsRefreshing() {
        val model = WebViewModel()
        val client = AppWebViewClient(model)
        client.onPageStarted(null, "https://example.org/", null)
        assertEquals(true, model.refreshingLiveData.value)
        client.onPageFinished(null, "https://example.org/")
        assertEquals(false, model.loadingLiveData.value)
        assertEquals(false, model.refreshingLiveData.value)
    }
}
