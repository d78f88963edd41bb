/*
 * Shows a new SheetDialogFragment for each button and subscribes to the stream that observeDialog
 * returns. After one button is tapped, it checks that the sheet is no longer added and that
 * exactly one code reached the subscriber.
 */
package app.ui.sheet

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SheetDialogFragmentTest {

    /** The two-button sheet that the back handler shows: each button closes it and hands on its own code (-1 / -2). */
    @Test
    fun eachButtonClosesTheSheetWithItsCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each pair names the button to press (positive when true) and the code it must send: -1
        // for positive, -2 for negative.
        for ((pick, code) in listOf(true to -1, false to -2)) {
            // A new sheet and a new code list on each pass keep the two runs apart.
            val sheet = SheetDialogFragment()
            val codes = mutableListOf<Int>()
            sheet.observeDialog(activity.supportFragmentManager, "sheet").subscribe { codes.add(it) }
            shadowOf(Looper.getMainLooper()).idle()
            (if (pick) sheet.binding.positiveButton else sheet.binding.negativeButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(sheet.isAdded)
            assertEquals(listOf(code), codes)
        }
    }
}
