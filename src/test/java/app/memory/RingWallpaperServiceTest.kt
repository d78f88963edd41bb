/*
 * Drives one frame of the ring wallpaper engine by hand. The engine's display metrics, circle,
 * animator and level are set directly, then an empty message with what 1 is sent to its handler
 * and the main looper is drained.
 */
package app.memory

import android.graphics.Color
import android.os.Looper
import app.anim.core.MemoryAnimator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RingWallpaperServiceTest {

    /** A draw-thread tick moves the ring's wave on and colours the ring by its level (red above 80). */
    @Test
    fun tickMovesWaveAndColoursRing() {
        val service = Robolectric.setupService(RingWallpaperService::class.java)
        val engine = service.onCreateEngine() as RingWallpaperService.RingEngine
        engine.screenMetrics = service.resources.displayMetrics
        engine.circle = RingWallpaperService.Circle(500f, 1500f, 68f)
        engine.progressAnimator = MemoryAnimator()
        // The level 90 is above the threshold of 80, so the ring should take the red colour
        // checked below.
        engine.level = 90

        engine.handler.sendEmptyMessage(1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(engine.scale(8.0f).toInt(), engine.offset)
        assertEquals(Color.argb(255, 245, 79, 57), engine.ringPaint.color)
    }
}
