package app.reader.feature.main.container

import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import app.navigation.NavigationHolder
import app.reader.feature.main.databinding.ArticleBinding
import app.ui.container.RouteNavigator
import app.util.text.codec.impl.StringCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {

    @After
    fun tearDown() {
        NavigationHolder.instance = null
    }

    /** The reader page titles its toolbar from the stored route request; the toolbar's back button closes the activity. */
    @Test
    fun titlesToolbarFromRequestAndBackCloses() {
        // the request's key is a hidden string (an opaque marker here)
        NavigationHolder.getInstance().put(StringCodec.decode(byteArrayOf(), 155), RouteNavigator.RouteRequest("path", "News"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DetailFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val toolbar = (fragment.binding as ArticleBinding).toolbar
        assertEquals("News", toolbar.title)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        assertTrue(activity.isFinishing)
    }
}
