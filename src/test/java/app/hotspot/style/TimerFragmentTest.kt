package app.hotspot.style

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.settings.dialog.actions.ListenerRegistry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimerFragmentTest {

    /**
     * The header's popup bubble (as TimerFragment registers it for its guide image): shown beside its anchor,
     * it registers the page's listener; dismissed (as the page does on pause), it removes it again.
     * (TimerFragment itself can't be created here: it routes its embedded page by a hidden ARouter path.)
     */
    @Test
    fun popupBubbleRegistersItsListenerWhileShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        shadowOf(activity.mainLooper).idle()
        val model = ViewModelProvider(activity).get(AppActivity::class.java)

        LaidOutAction(model, activity, anchor) {}.invoke()
        shadowOf(activity.mainLooper).idle()
        assertTrue(ListenerRegistry.listeners.contains(model.container))

        model.disposable!!.dismiss()
        shadowOf(activity.mainLooper).idle()
        assertFalse(ListenerRegistry.listeners.contains(model.container))
    }
}
