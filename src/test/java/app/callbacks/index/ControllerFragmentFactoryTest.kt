package app.callbacks.index

import app.ad.config.entity.BindingAdapter2
import app.animation.params.AnimationParams
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.init.task.TaskConfig
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControllerFragmentFactoryTest {

    /** The step page is built from the task config: its name, path and enabled flag travel in the page's
     *  arguments, and the page's result goes to IndexConsumer. */
    @Test
    fun buildsStepPageFromTaskConfig() {
        val config = TaskConfig(BindingAdapter2.ConfigItem(), "step", "path/a", enabled = true)
        val page = ControllerFragmentFactory().createFragment(config) as AdInfo
        val params = page.requireArguments().getParcelable<AnimationParams>(StringDecoder.decode(byteArrayOf(), 112))!!
        assertEquals(100, params.animationRes)
        assertEquals("step", params.assetName)
        assertEquals("path/a", params.text)
        assertTrue(params.cacheEnabled)
        assertSame(IndexConsumer.INSTANCE, page.resultCallback)
    }

    /** An ad that fails to show ends its step: the waiting step goes on. */
    @Test
    fun failedShowEndsTheStep() {
        val config = TaskConfig(BindingAdapter2.ConfigItem(), "step", "path/a", enabled = true)
        val page = ControllerFragmentFactory().createFragment(config) as AdInfo
        page.params = page.requireArguments().getParcelable(StringDecoder.decode(byteArrayOf(), 112))!!
        val answers = ArrayList<Boolean>()
        AdRenderer(page) { answers.add(it) }.accept(Result2(TaskRequest("step"), EventType.SHOW_FAILED))
        assertEquals(listOf(true), answers)
    }
}
