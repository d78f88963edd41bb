/*
 * Takes the intent handler out of the app component's initializer and gives it a plain activity
 * and an intent with a content URI. It checks that the intent it starts targets the home activity
 * and carries the same URI.
 */
package app.databinding.generated2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.service.lock.LockStateProvider
import app.startup2.AppContext
import com.drasano.dc.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {

    /** A page hands an intent to the app's initializer (as SendIntentClickListener does): the home opens with its data. */
    @Test
    fun initializerOpensTheHomeWithTheIntentData() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = (AppContext.component.initializer() as LockStateProvider).listener
        val data = Uri.parse("content://pages/item/7")
        // The handler starts the home from the given page, so the started intent is read from that
        // page's shadow; canHandle's return value is not checked.
        handler.canHandle(page, Intent().setData(data))
        val started = shadowOf(page).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, started.component!!.className)
        assertEquals(data, started.data)
    }
}
