package com.app.splash

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.banner.controller.state.BannerController
import app.cache.callback.ValueConsumer
import app.cache.store.core.state.AdState
import app.core.strings.StringDecryptor
import app.lottie.ui.AnimationViewModel
import app.model.MessageItem
import app.model.Sequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** A banner slot that answers its request at once, shown or not as [shown] says. */
    class AnsweringBanner(private val shown: Boolean) : BannerController() {
        val containers = mutableListOf<ViewGroup>()
        override fun createHolder(): MessageItem = throw UnsupportedOperationException()
        override fun requestBanner(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>) {
            containers += adContainer
            onResult.accept(shown)
        }
    }

    private fun open(type: Int): SplashActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra(StringDecryptor.decrypt(byteArrayOf(), 75), Sequence(type, null, null, null, null))
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The splash of a known page shows its banner in the page's container, then marks the page's loading done. */
    @Test
    fun runsBannerStepThenMarksLoaded() {
        val banner = AnsweringBanner(true).apply { slotType = 4101 }
        AdState.PageRepository.getState().putBanner(banner)
        val activity = open(4101)
        assertEquals(listOf<ViewGroup>(activity.binding.container), banner.containers)
        assertEquals(true, (activity.viewModel as AnimationViewModel).flagLiveData.value)
        assertFalse(activity.isFinishing)
    }

    /**
     * A splash asked for a page type nobody registered asks to close itself; the close stops at the hidden
     * comparison of app/base/vm/ActivityFinishObserver.kt:9, so the page stays.
     */
    @Test
    fun asksToCloseForUnknownPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra(StringDecryptor.decrypt(byteArrayOf(), 75), Sequence(4199, null, null, null, null))
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().get()
        assertEquals(true, activity.viewModel.finishEvent.value)
        assertFalse(activity.isFinishing)
    }
}
