package app.main.session

import app.ads.controller.BannerLoaderConfig
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuardedTrackerSessionTest {

    /** The launch page's tracker session (as PermissionRequestTask wires it): the ad layer's start state arriving
     *  wakes the session, but while the user data is still missing it keeps waiting and does not hand on its result.
     *  (The finishing half writes to MMKV, which does not load on the JVM; the permission step itself stops at the
     *  hidden router path of DelegatingHook.kt:11.) */
    @Test
    fun startStateWithoutUserDataKeepsWaiting() {
        val session = GuardedTrackerSession.instance
        var finished: Boolean? = null
        session.onFinish = ValueConsumer<Boolean> { finished = it }
        val state = BannerLoaderConfig.TaskScheduler.instance().state
        state.observeForever(DataChangeObserver(session))

        state.value = Outcome(0)

        assertNull(finished)
        assertNotNull(session.onFinish)
    }
}
