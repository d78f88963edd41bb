/*
 * Moves the font-scale dialog fragment's slider and presses its confirm button, then reads the
 * level back from the FontScaleManager singleton. The main looper is idled after showing and after
 * confirming so that each fragment transaction takes effect.
 */
package app.fontscale.dialog

import android.os.Looper
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontScaleDialogFragmentTest {

    /** In font mode the slider applies its level at once; confirming keeps the chosen level and closes the dialog. */
    @Test
    fun sliderAppliesLevelAndConfirmCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FontScaleDialogFragment.show(activity.supportFragmentManager, 0)
        // The show transaction has to commit before the binding's seek bar can be touched.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.seekBar.progress = 2
        // This is checked before confirming, so the level must change from the slider move alone.
        assertEquals(2, FontScaleManager.getInstance().fontLevel)

        dialog.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, FontScaleManager.getInstance().fontLevel)
        assertFalse(dialog.isAdded)
    }
}
