/*
 * Starts playing the fragment's Lottie animation, posted to the main looper when an utterance
 * starts.
 */
package app.ui.home

class StopAnimationRunnable(private val frag: SpeechFragment) : Runnable {
    override fun run() {
        with(SpeechFragment.binding(frag).lottieView) { playAnimation() }
    }
}
