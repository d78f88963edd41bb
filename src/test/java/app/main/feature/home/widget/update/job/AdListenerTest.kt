package app.main.feature.home.widget.update.job

import android.os.Looper
import app.storage.util.AppContextHolder
import com.ads.adapter.BrightnessWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdListenerTest {

    /** The list widget's 10-minute job (scheduled by BrightnessWidgetProvider): with no content pages loaded, the
     *  widget gets its empty state (2) and no items, and the job reports done. */
    @Test
    fun noPagesGivesEmptyWidgetState() {
        AppContextHolder.application = RuntimeEnvironment.getApplication()
        val job = AdListener()
        assertEquals(600000L, job.getDelay(0))
        var done: Boolean? = null
        GlobalScope.launch(Dispatchers.Unconfined) { done = job.checkPermission() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, done)
        assertEquals(2, BrightnessWidgetProvider.getState().mode)
        assertEquals(null, BrightnessWidgetProvider.getState().items)
    }
}
