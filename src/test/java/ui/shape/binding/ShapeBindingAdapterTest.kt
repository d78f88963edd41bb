package ui.shape.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShapeBindingAdapterTest {

    /** A gradient given only start and end colours runs between those two, not through transparent. */
    @Test
    fun gradientWithoutCenterUsesStartAndEnd() {
        val view = View(RuntimeEnvironment.getApplication())
        val drawable = createShapeDrawable(view, ShapeCounter(0), 4f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f,
            0, 0, Color.RED, 0, Color.BLUE, 0f, 0f, 0f) as GradientDrawable
        assertEquals(listOf(Color.RED, Color.BLUE), drawable.colors!!.toList())
    }
}
