package app.view.scale

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FitCenterLayoutTest {

    /** In scalable mode with no child yet, the layout still measures itself as a frame. */
    @Test
    fun scalableWithoutChildStillMeasures() {
        val layout = FitCenterLayout(RuntimeEnvironment.getApplication()).apply { mode = 4; contentWidth = 100; contentHeight = 50 }
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        assertEquals(200, layout.measuredWidth)
        assertEquals(300, layout.measuredHeight)
    }
}
