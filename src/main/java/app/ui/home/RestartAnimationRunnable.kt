/*
 * Posted to the main looper after an utterance ends; rewinds the fragment's Lottie view to frame 0
 * and pauses it.
 */
package app.ui.home

/* ──────────────────────── 小类：Runnable ──────────────────────── */

/** 句子播放完成：回到第 0 帧 */
class RestartAnimationRunnable(private val frag: SpeechFragment) : Runnable {
    override fun run() {
        with(SpeechFragment.binding(frag).lottieView) {
            setFrame(0); pauseAnimation()
        }
    }
}
