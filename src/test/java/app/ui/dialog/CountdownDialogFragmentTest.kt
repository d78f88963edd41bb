package app.ui.dialog

import android.client.shell.app.R
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownDialogFragmentTest {

    /** With no countdown running the dialog hides the countdown line; its confirm button closes it and tells the caller. */
    @Test
    fun confirmClosesAndNotifies() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CountdownDialogFragment()
        var confirmed = 0
        dialog.onConfirm = { confirmed++ }
        dialog.show(activity.supportFragmentManager, "countdown")
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.countdown_text)!!.visibility)
        root.findViewById<View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }
}
