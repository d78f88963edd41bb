/*
 * Rewinds the fragment's Lottie view to frame 0 and pauses it.
 */
package app.ui.home

/** 句子播放出错：回到第 0 帧 */
class ResetAnimationRunnable(private val frag: SpeechFragment) : Runnable {
    override fun run() {
        with(SpeechFragment.binding(frag).lottieView) {
            setFrame(0); pauseAnimation()
        }
    }
}
