package app.main.session

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.menu.WelcomeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultHandlerTest {

    /** The consent step without the user's yes: a first dialog closed without RESULT_OK brings the consent dialog
     *  again, whose agree button does nothing while its box is unchecked; closing it answers no. */
    @Test
    fun consentWithoutTheUsersYesStaysShut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        ActivityResultHandler(ValueConsumer<Boolean> { answers.add(it) }, activity).invoke(Activity.RESULT_CANCELED)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WelcomeDialogFragment>().single()
        dialog.binding.agreeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answers.isEmpty())
        assertTrue(dialog.isAdded)

        dialog.binding.dismissButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), answers)
    }
}
