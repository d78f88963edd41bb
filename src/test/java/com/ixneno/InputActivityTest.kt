package com.ixneno

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import app.storage.util.AppContextHolder
import com.ads.adapter.BrightnessWidgetProvider
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputActivityTest {

    private fun open(text: String): InputActivity {
        AppContextHolder.application = RuntimeEnvironment.getApplication()
        val intent = Intent(RuntimeEnvironment.getApplication(), InputActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 173), text)
        return Robolectric.buildActivity(InputActivity::class.java, intent).setup().get()
    }

    /** The page shows the text it was opened with; saving puts the typed text on the widget and closes the page. */
    @Test
    fun saveSetsWidgetLabel() {
        val activity = open("old")
        assertEquals("old", activity.binding.inputEditText.text.toString())
        activity.binding.inputEditText.setText("news")
        activity.binding.saveButton.performClick()
        assertEquals("news", BrightnessWidgetProvider.getState().label)
        assertTrue(activity.isFinishing)
    }

    /** Searching a web address opens it in the in-app browser and closes the page. */
    @Test
    fun searchOpensBrowser() {
        val activity = open("https://example.com/")
        activity.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(com.welnera.WebActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The app's foreground tracker knows the pages it has open: opening this page closes every other one. */
    @Test
    fun openingClosesOtherPages() {
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        open("")
        assertTrue(other.isFinishing)
    }
}
