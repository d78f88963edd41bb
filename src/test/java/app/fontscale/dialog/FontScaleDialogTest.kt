package app.fontscale.dialog

import android.os.Looper
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.fragment.app.FragmentActivity
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import com.welnera.LaunchActivity
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontScaleDialogTest {

    /** Confirming opens the ad page; when the ad page ends without an ad the dialog sets the normal level and closes. */
    @Test
    fun confirmOpensAdPageAndFailedAdFallsBackToNormalLevel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FontScaleDialog()
        dialog.observeDialog(activity.supportFragmentManager, "font")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.confirmButton.performClick()
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        FontScaleManager.getInstance().setFontLevel(2)
        // the ad page's key is a hidden string (an opaque marker here)
        val key = StringDecoder.decode(byteArrayOf(), 114)
        LaunchActivity.pendingCallbacks.remove(key)!!.accept(Result2(TaskRequest(key), EventType.FAILED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, FontScaleManager.getInstance().fontLevel)
        assertFalse(dialog.isAdded)
    }
}
