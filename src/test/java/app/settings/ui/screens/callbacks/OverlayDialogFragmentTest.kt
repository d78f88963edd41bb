package app.settings.ui.screens.callbacks

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayDialogFragmentTest {

    /** Without a loaded ad for its slot (and no forced reload) the overlay asks for a load and closes at once,
     *  with result -2, and tells its caller that it was dismissed. */
    @Test
    fun noLoadedAdClosesWithDismissResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = OverlayDialogFragment()
        dialog.params = OverlayDialogFragment.DialogParams("slot", false, false, true)
        val results = mutableListOf<Result2<TaskRequest>>()
        dialog.callback = ValueConsumer { results.add(it) }
        dialog.show(activity.supportFragmentManager, "overlay")
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertEquals(-2, dialog.resultCode)
        assertEquals(EventType.DISMISS, results.single().type)
        assertEquals("slot", results.single().value.key)
    }
}
