package app.handler

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainHandlerTest {

    /** A message sent to the main-looper handler is handled without stopping the main thread. */
    @Test
    fun sentMessageIsHandled() {
        MainHandler.SingletonHolder.INSTANCE.sendEmptyMessage(1)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
