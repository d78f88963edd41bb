package app.paging.data

import android.app.Application
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Looper
import app.di.module.ContextProvider
import app.startup2.AppContext
import app.startup2.AppInitializer
import com.airbnb.lottie.LottieComposition
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageObservableTest {

    @Before
    fun provideContext() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.component = object : ContextProvider {
            override val application: Application = app
            override fun getGson(): Gson = Gson()
            override fun initializer(): AppInitializer = throw UnsupportedOperationException()
        }
    }

    /** A raw animation is parsed by Lottie and arrives as the observable's one item. */
    @Test
    fun rawAnimationArrivesAsComposition() {
        var result: LottieComposition? = null
        var completed = false
        PageObservable(PageParams(R.raw.bxb)).subscribe({ result = it }, { throw it }, { completed = true })
        for (i in 0 until 100) {
            if (completed) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(result)
        assertEquals(30f, result!!.frameRate, 0f)
    }

    /** An animation that can't be loaded ends the observable with an error instead of leaving it waiting. */
    @Test
    fun missingAssetEndsWithError() {
        var error: Throwable? = null
        PageObservable(PageParams(0, "missing.json")).subscribe({}, { error = it })
        for (i in 0 until 100) {
            if (error != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(error)
    }
}
