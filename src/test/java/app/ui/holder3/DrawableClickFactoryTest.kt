package app.ui.holder3

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawableClickFactoryTest {

    /** The popup item shows the drawable it is given. */
    @Test
    fun itemShowsTheGivenDrawable() {
        val view = DrawableClickFactory(R.drawable.oih, null).inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val image = (view as FrameLayout).getChildAt(0) as ImageView
        assertEquals(R.drawable.oih, shadowOf(image.drawable).createdFromResId)
    }
}
