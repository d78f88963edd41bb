package app.launch.sdk

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkInitListenerTest {

    /** Starting the news SDK (as the news page does) hands the SDK's init answer to the pages' initStatus
     *  (the stand-in SDK answers that it did not start). */
    @Test
    fun initAnswerReachesNewsPages() {
        SdkInitializer.initSdk(RuntimeEnvironment.getApplication(), "config")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, SdkInitializer.initStatus.value)
    }
}
