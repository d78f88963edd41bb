/*
 * A Runnable that, when run, sets the fragment's HomeViewModel enabled flag to true.
 */
package app.ui.home

import app.lottie.viewmodel.HomeViewModel

class FlagSetter(target: SpeechFragment) : Runnable {
    private val target: SpeechFragment = target
    override fun run() {
        (target.mModel as HomeViewModel).enabled.value = true
    }
}
