package app.binding.mapper

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.ad.cache.AdLoadTask
import app.ads.controller.AdController
import app.binding.mapper.holder.ActivityRecord
import app.ads.controller.BannerLoaderConfig
import app.ads.controller.model.Result2
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.task.model.ArgumentInfo
import app.task.model.EventType
import app.task.model.MethodSignature
import app.task.model.TaskRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageLoaderImplTest {

    private val results = ArrayList<Result2<TaskRequest>>()
    private val callback = ValueConsumer<Result2<TaskRequest>> { results.add(it) }

    /**
     * The engine as the start module sets it (StartupInitializer.kt:60; the module's other main-process work changes
     * state that later tests share, so it is not run here); the ad layer's slot table names one banner slot.
     */
    @Before
    fun setUp() {
        AdController.getInstance().value = PageLoaderImpl()
        BannerLoaderConfig.TaskScheduler.instance().state.value =
            Outcome(0, null, MethodSignature(listOf(ArgumentInfo("home_banner", "native", "n1"))))
    }

    @After
    fun tearDown() {
        BannerLoaderConfig.TaskScheduler.instance().state.value = null
        AdController.getInstance().value = null
    }

    /** A slot preload waits in the slot's load queue; the ad networks have no fill, so it ends in a failed load at its timeout. */
    @Test
    fun preloadOfASlotReportsNoFillAtItsTimeout() {
        assertTrue(AdController.getInstance().loadAd("home_banner", callback))
        assertTrue(results.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(listOf(EventType.LOAD_FAILED), results.map { it.type })
        assertEquals(0, AdController.getInstance().getCount("home_banner"))
    }

    /** A banner shown in a page starts loading, reports no fill at its countdown, and leaves the page's container empty. */
    @Test
    fun bannerInAPageStartsThenReportsNoFill() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        AdController.getInstance().showBanner("home_banner", container, activity, callback)
        assertEquals(listOf(EventType.STARTED), results.map { it.type })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(EventType.STARTED, EventType.LOAD_FAILED), results.map { it.type })
        assertEquals(0, container.childCount)
    }

    /** A key missing from the slot table fails at once. */
    @Test
    fun unknownSlotFailsAtOnce() {
        assertEquals(false, AdController.getInstance().loadAd("nowhere", callback))
        assertEquals(listOf(EventType.FAILED), results.map { it.type })
    }

    /** A load task made ready with no renderer and no cached ad reports a failed load, not a loaded one. */
    @Test
    fun readyTaskWithoutAnAdReportsFailure() {
        val unit = TaskRequest("home_banner")
        AdLoadTask(unit, ArgumentInfo("home_banner", "native", "n1"), callback).setState(ActivityRecord.READY, "")
        assertEquals(listOf(EventType.LOAD_FAILED), results.map { it.type })
    }

    /** A state reported through the Java default-argument bridge keeps the caller's message. */
    @Test
    fun bridgedRequestKeepsTheMessage() {
        val task = AdLoadTask(TaskRequest("home_banner"), ArgumentInfo("home_banner", "native", "n1"), callback)
        app.ads.api.AdController.DefaultImpls.`request$default`(task, ActivityRecord.FAILED, "no fill", 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("no fill"), results.map { it.message })
    }
}
