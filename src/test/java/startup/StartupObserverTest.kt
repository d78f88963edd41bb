package startup

import app.ad.config.Item
import app.ads.impl.ContentManager
import app.common.lib.support.state.live.store.StateStore
import app.fontscale.notify.NotificationEventReporter
import app.fontscale.notify.PushEventHandler
import app.net.model.ApiResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupObserverTest {

    /** Once the start says ready, the content pages' two listeners are registered, and the remote settings that
     *  arrive afterwards reach the news-ad placing through the font level observer. */
    @Test
    fun readyRegistersContentListenersAndFollowsRemoteSettings() {
        StartupObserver.INSTANCE.onChanged(true)

        val listeners = ContentManager.getInstance().listenersByKey.values.flatten()
        assertTrue(listeners.any { it is PushEventHandler })
        assertTrue(listeners.any { it is NotificationEventReporter })

        val item = Gson().fromJson(
            """{"msgConfig":{"sdkType":"s","useNewsAd":"1","newsFirstAd":"3","newsAdInterval":"4","newsFont":"0"}}""",
            Item::class.java
        )
        StateStore.getInstance().stateData.value = ApiResponse(data = item)
        assertEquals(3, ContentManager.getInstance().startPage)
    }
}
