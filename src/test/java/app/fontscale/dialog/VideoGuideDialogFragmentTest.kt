/*
 * Shows the guide dialog in a bare FragmentActivity, clicks its dismiss button and counts how
 * often onDismissCallback fires.
 */
package app.fontscale.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoGuideDialogFragmentTest {

    /** The guide video dialog opens on its layout; its dismiss button tells the caller and closes it. */
    @Test
    fun dismissButtonNotifiesAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = VideoGuideDialogFragment()
        var dismissed = 0
        // A counter rather than a flag, so a second call would fail the equals-one check below.
        dialog.onDismissCallback = { dismissed++ }
        dialog.show(activity.supportFragmentManager, "guide")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.dismissButton.performClick()
        // Idling lets the dismiss transaction run before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
        assertFalse(dialog.isAdded)
    }
}
