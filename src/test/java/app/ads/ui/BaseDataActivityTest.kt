package app.ads.ui

import android.client.main.R
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.cache.callback.ValueConsumer
import app.lottie.ui.AnimationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDataActivityTest {

    class StepsPage : BaseDataActivity() {
        val steps = mutableListOf<String>()
        override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(AnimationViewModel::class.java)
        override fun getLayoutId() = R.layout.animation
        override fun initView() {}
        override fun subscribeReady(callback: ValueConsumer<Boolean>) { steps += "ready"; callback.accept(true) }
        override fun subscribeError(callback: ValueConsumer<Boolean>) { steps += "work"; callback.accept(true) }
        override fun subscribeLoading(callback: ValueConsumer<Boolean>) { steps += "after"; callback.accept(true) }
        override fun setBusy(busy: Boolean) { steps += "done:$busy" }
    }

    /** Once shown, a feature page runs its steps in turn and then reports itself done. */
    @Test
    fun runsStepsInOrderThenReportsDone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val page = StepsPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ready", "work", "after", "done:true"), page.steps)
    }
}
