package app.databinding.generated2

import android.os.Looper
import com.drasano.dc.HomeTabActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackPressHandlerTest {

    /** On the home, a first back press only shows the "press again" toast; a second one within two seconds leaves the home. */
    @Test
    fun secondBackPressWithinTwoSecondsLeavesTheHome() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
