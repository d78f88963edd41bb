/*
 * A Runnable that asks AdController to show the default ads for the owner's pageTag inside its
 * adContainer, bound to the owner's lifecycle, and passes each result to a new MediaStateHandler.
 */
package app.cache.refresh

import android.widget.FrameLayout
import app.ads.controller.AdController
import app.cache.callback.ValueConsumer
import app.ui.databinding.FragmentDetailBinding
import app.ui.holder.ViewGroupHolder

class ShowLoadingTask(
    private val owner: LoadingViewHolder,
) : Runnable {
    override fun run() {
        val adContainer: FrameLayout = (owner.mBinding as FragmentDetailBinding).adContainer
        AdController.instance.showDefaults(
            owner.pageTag,
            ViewGroupHolder(adContainer),
            lifecycleOwner = owner,
            callback = ValueConsumer { MediaStateHandler(null, null).accept(it) },
        )
    }
}
