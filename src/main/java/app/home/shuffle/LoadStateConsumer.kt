/*
 * Shows the fragment's ad container when an ad result reports LOADED and hides it on FAILED or
 * CLOSED; any other event type leaves the visibility as it was.
 */
package app.home.shuffle

import android.view.View
import app.ads.controller.model.Result2
import app.binding.status.ShuffleBinding
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest

class LoadStateConsumer(private val fragment: ShuffledListFragment) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        val loadState = result
        fragment.run {
            when (loadState.type) {
                EventType.LOADED -> (mBinding as ShuffleBinding).adContainer.visibility = View.VISIBLE
                // GONE rather than INVISIBLE, so the failed or closed ad takes no layout space.
                EventType.FAILED,
                EventType.CLOSED -> (mBinding as ShuffleBinding).adContainer.visibility = View.GONE
                else -> {}
            }
        }
    }
}
