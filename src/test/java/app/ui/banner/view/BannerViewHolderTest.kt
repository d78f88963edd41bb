/*
 * Builds a banner card from an ItemData with BannerViewHolder.createView and reads the result back
 * through the holder's binding. It checks the three text fields and where the ad's own view was
 * placed.
 */
package app.ui.banner.view

import android.view.View
import android.widget.FrameLayout
import app.ads.controller.model.ItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerViewHolderTest {

    /** The banner card shows the ad's title, text and action, and holds the ad's own view in its media slot. */
    @Test
    fun bannerCardShowsAdContent() {
        val context = RuntimeEnvironment.getApplication()
        val adView = View(context)
        val data = ItemData(adView).apply {
            title = "Title"
            description = "Text"
            actionText = "Open"
        }
        val holder = BannerViewHolder()
        // binding is read only after createView has run with the context, a parent layout and the
        // data.
        holder.createView(context, FrameLayout(context), data)

        assertEquals("Title", holder.binding.titleView.text.toString())
        assertEquals("Text", holder.binding.descView.text.toString())
        assertEquals("Open", holder.binding.actionButton.text.toString())
        // assertSame checks that this exact ad view instance now sits inside mediaContainer, not a
        // separate view built from it.
        assertSame(holder.binding.mediaContainer, adView.parent)
    }
}
