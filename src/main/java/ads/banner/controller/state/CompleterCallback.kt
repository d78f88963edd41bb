package ads.banner.controller.state

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.model.Sequence

/**
 * A controller's default [BannerDelegate]: it has no banner of its own to show, so each request
 * completes at once with false (the page goes on); the last impression sequence is kept.
 */
class CompleterCallback : BannerDelegate {
    var lastSequence: Sequence? = null

    override fun requestAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>) =
        onResult.accept(false)

    override fun loadAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>) =
        onResult.accept(false)

    override fun prepareAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>) =
        onResult.accept(false)

    override fun recordSequence(context: Context, sequence: Sequence) {
        lastSequence = sequence
    }
}
