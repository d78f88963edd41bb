/*
 * Feeds one parsed remote settings item to FontLevelObserver. It then checks the values left on
 * the ContentManager and FontScaleManager singletons, which persist across calls.
 */
package app.fontscale.notify

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ad.config.Item
import app.ads.impl.ContentManager
import app.net.model.ApiResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontLevelObserverTest {

    /** The remote ad settings set the news-ad placing and the font level, and post the content SDK's config. */
    @Test
    fun remoteSettingsReachContentManagerAndFontLevel() {
        // The numbers arrive as JSON strings, and the asserts expect them as ints: useNewsAd "1"
        // gives cacheEnabled true, newsFirstAd "2" gives startPage 2, and newsAdInterval "5" gives
        // maxRetries 5.
        val item = Gson().fromJson(
            """{"msgConfig":{"sdkType":"s","useNewsAd":"1","newsFirstAd":"2","newsAdInterval":"5","newsFont":"2"}}""",
            Item::class.java
        )
        FontLevelObserver(StateHolder.lazyInstance.value).onChanged(ApiResponse(data = item))

        val mgr = ContentManager.getInstance()
        assertTrue(mgr.cacheEnabled)
        assertEquals(2, mgr.startPage)
        assertEquals(5, mgr.maxRetries)
        assertEquals(2, FontScaleManager.getInstance().fontLevel)
        assertEquals("s", mgr.currentResult?.appId)
    }
}
