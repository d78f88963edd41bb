package app.config.selector

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBridgeTest {
    /** A change the connectivity callback reports is posted to the config events. */
    @Test
    fun changeIsPosted() {
        EventBridge().onChange("changed")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("changed", ConfigEvents.changeLiveData.value)
    }
}
