package app.memory

import android.app.ActivityManager
import android.os.Handler
import android.os.Message

/**
 * Draw-thread ticks of the ring engine (message 1, every 100 ms): moves the wave on, reads the memory use every
 * [RingWallpaperService.RingEngine.tickCount] ticks (the pulse animator carries the level to it) and draws a frame.
 */
class EngineHandlerCallback(private val engine: RingWallpaperService.RingEngine) : Handler.Callback {
    private var ticks = 0

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) return false
        if (!engine.enabled || engine.progressAnimator.isRunning) return true
        if (++ticks % engine.tickCount == 0) {
            val info = ActivityManager.MemoryInfo()
            engine.activityManager.getMemoryInfo(info)
            val used = if (info.totalMem > 0) ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt() else 0
            if (used != engine.level) {
                engine.pulseAnimator().setIntValues(engine.level, used)
                engine.pulseAnimator().start()
            }
        }
        engine.applyLevelColors(engine.level)
        engine.offset = (engine.offset + engine.scale(8.0f).toInt()) % (engine.circle.radius * 4).toInt().coerceAtLeast(1)
        engine.drawSingleFrame()
        return true
    }
}
