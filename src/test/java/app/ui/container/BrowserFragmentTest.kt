package app.ui.container

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ui.pages.web.databinding.BrowserBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserFragmentTest {

    /**
     * The browser page's reload button listener loads the link the shared view model holds into the page's web view.
     * (The page is opened by a hidden route and wires its buttons only once its route request has been read through
     * ARouter, so it is shown here without one and the listener is called as the button would.)
     */
    @Test
    fun reloadButtonLoadsTheCurrentLink() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = BrowserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.viewModel().setUrl("https://example.com/help")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.binding<BrowserBinding>()
        WebViewClickListener(page).onClick(binding.backButton)

        assertEquals("https://example.com/help", shadowOf(binding.webView).lastLoadedUrl)
    }
}
