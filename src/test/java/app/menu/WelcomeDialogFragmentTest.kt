package app.menu

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeDialogFragmentTest {

    /** The consent dialog holds until answered: agreeing without the checkbox only shows a tip; refusing closes it with -2. */
    @Test
    fun agreeNeedsCheckboxAndRefuseClosesWithMinusTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WelcomeDialogFragment.newInstance()
        val results = ArrayList<Int>()
        dialog.observeDialog(activity.supportFragmentManager, "welcome").subscribe { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.agreeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertTrue(results.isEmpty())

        dialog.binding.dismissButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertEquals(listOf(-2), results)
    }

    /** Asked again while the dialog is up, the second request answers at once with the default result and completes. */
    @Test
    fun secondRequestUnderTheSameTagGetsTheDefault() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WelcomeDialogFragment.newInstance().observeDialog(activity.supportFragmentManager, "welcome").subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        val results = ArrayList<Int>()
        var completed = false
        WelcomeDialogFragment.newInstance().observeDialog(activity.supportFragmentManager, "welcome")
            .subscribe({ results.add(it) }, { throw it }, { completed = true })
        assertEquals(listOf(0), results)
        assertTrue(completed)
    }
}
