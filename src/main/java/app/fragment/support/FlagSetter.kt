package app.fragment.support

import app.lottie.ui.AnimationViewModel

/**
 * Sets the view model's flag to true when invoked with true.
 */
class FlagSetter(
    val state: AnimationViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(loaded: Boolean) {
        if (loaded) {
            state.flagLiveData.value = true
        }
    }
}
