/*
 * Runs the startup initializer on the application. It checks that this package's AdRenderer is
 * left as the bridge's content source, through which the bridge builds both page types.
 */
package app.databinding.generated

import app.ads.impl.ContentBridge
import app.feed.fragment.SearchResultFragment
import app.ui.frame.ChildHostFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdRendererTest {

    /**
     * The bridge is a singleton, so its source is cleared after each test to keep it from leaking
     * into the next.
     */
    @After
    fun tearDown() {
        ContentBridge.getInstance().contentSource = null
    }

    /** The content start module (main process) registers this source; the bridge then builds the content and results pages from it. */
    @Test
    fun startModuleRegistersTheSourceOfTheContentPages() {
        val app = RuntimeEnvironment.getApplication()
        com.core.startup.AppInitializer().initWithContext(app, app, true)
        val bridge = ContentBridge.getInstance()
        assertTrue(bridge.contentSource is AdRenderer)
        assertTrue(bridge.createFragment(1, "news") is ChildHostFragment)
        assertTrue(bridge.createFragmentFor("news", "rain") is SearchResultFragment)
    }
}
