/*
 * Attaches the splash page with its animation settings in the arguments and taps the animation
 * view. It then checks that the tap started an activity for the page link and finished the host.
 */
package app.callbacks

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.animation.params.AnimationParams
import app.databinding.FragmentSplashBinding
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    /** Tapping the splash animation opens the page's link and closes the splash. */
    @Test
    fun tapOpensLinkAndFinishes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // buttonText carries the animation file's address, and description carries the page link a
        // tap should open.
        val params = AnimationParams(0, true, "", "").apply {
            buttonText = "https://example.com/splash.json"
            description = "https://example.com/page"
        }
        val page = SplashFragment().apply {
            arguments = Bundle().apply { putParcelable(StringDecoder.decode(byteArrayOf(), 216), params) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        (page.binding as FragmentSplashBinding).animationView.performClick()

        // Robolectric records the started intent instead of launching it, so its data can be
        // compared with the link.
        assertEquals(Uri.parse("https://example.com/page"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(activity.isFinishing)
    }
}
