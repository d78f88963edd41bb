/*
 * Loops, posting message 1 to the engine's handler and then sleeping 100 ms. It stops once the
 * draw thread is interrupted or a send or sleep throws.
 */
package app.memory

import com.ywh.b.StringDecoder

// Sends a redraw message every 100 ms until the draw thread is interrupted
class ScanTickRunnable(private val owner: RingWallpaperService.RingEngine) : Runnable {
    override fun run() {
        while (true) {
            val drawThread = owner.drawThread
            // A null drawThread counts as not interrupted, so ticking continues.
            if (drawThread?.isInterrupted != true) {
                try {
                    owner.handler.sendEmptyMessage(1)
                    Thread.sleep(100L)
                } catch (e: Exception) {
                    // Any exception, including an interrupted sleep, is logged and ends the loop.
                    owner.logger.debugTagged("", StringDecoder.decode(byteArrayOf(), 149) + e.printStackTrace())
                    return
                }
            } else {
                return
            }
        }
    }
}
