/*
 * Waits for the final progress step, then plays the view model's animation once and hands it the
 * stored callback; the isEmpty flag is never read.
 */
package app.ui.detail.nav

import app.cache.callback.TriConsumer
import app.cache.callback.ValueConsumer
import app.main.ui.binding.DetailBinding
import app.lottie.ui.AnimationViewModel

class LastItemCallback(@JvmField val fragment: DetailFragment, @JvmField val callback: ValueConsumer<Boolean>) :
    TriConsumer<Int, Int, Boolean> {
    override fun accept(total: Int, index: Int, isEmpty: Boolean) {
        // Only play once the last item has been reached.
        if (index < total - 1) {
            return
        }
        val model = fragment.mModel as AnimationViewModel
        val lottieView = (fragment.mBinding as DetailBinding).lottieView
        model.playAnimationOnce(lottieView, callback)
    }
}
