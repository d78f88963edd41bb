package app.boost.ui

import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.memory.boost.app.R
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ads.banner.controller.state.BannerController
import app.binding.status.BoostBinding
import app.cache.callback.ValueConsumer
import app.lottie.ui.AnimationViewModel
import app.model.Coordinate
import app.model.MessageItem
import app.model.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowValueAnimator
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BoostFragmentTest.LoopingAnimator::class])
class BoostFragmentTest {

    /** Robolectric plays an endless animation only twice; the page loops its animation until the scan is over. */
    @Implements(ValueAnimator::class)
    class LoopingAnimator : ShadowValueAnimator() {
        @field:RealObject
        lateinit var real: ValueAnimator

        @Implementation
        override fun setRepeatCount(count: Int) = reflector(Direct::class.java, real).setRepeatCount(count)

        @ForType(ValueAnimator::class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            fun setRepeatCount(count: Int)
        }
    }

    /** The boost page's controller as its feature page gives it: a title and a Lottie segment to loop. */
    class BoostPage : BannerController() {
        override fun createHolder() = MessageItem(0, "Boost", "", "", "", "", "", "")
        override val animation: Route get() = Route("boost", R.raw.bxb, null, Coordinate(0, 29), null)
    }

    /** The page stops each user app's background processes over the scan time, then ends its animation and is done. */
    @Test
    fun stopsUserAppsOverTheScanThenReportsDone() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; flags = 0 }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        ViewModelProvider(activity).get(AnimationViewModel::class.java).controller = BoostPage()
        val page = BoostFragment()
        var done: Boolean? = null
        var doneAt = 0L
        page.resultCallback = ValueConsumer { done = it; doneAt = SystemClock.uptimeMillis() }
        val start = SystemClock.uptimeMillis()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertEquals("Boost", (page.mBinding as BoostBinding).toolbar.toolbar.title)
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager::class.java)).backgroundPackage)
        val looper = shadowOf(Looper.getMainLooper())
        var waited = 0
        while (done == null && waited++ < 100) {
            Thread.sleep(20) // the Lottie composition loads on a background thread
            looper.idleFor(Duration.ofMillis(200))
        }
        assertEquals(true, done)
        assertTrue(doneAt - start >= 3000) // done only once the 3 s scan is over and the animation's last loop ended
    }
}
