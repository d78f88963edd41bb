package app.home.shuffle

import android.view.View
import app.ads.controller.model.Result2
import app.binding.status.ShuffleBinding
import app.cache.callback.ValueConsumer

class LoadStateConsumer(private val fragment: ShuffledListFragment) : ValueConsumer {
    override fun accept(result: Any?) {
        val loadState = result as Result2
        fragment.run {
            when (loadState.type) {
                Result2.Type.LOADED -> (mBinding as ShuffleBinding).adContainer.visibility = View.VISIBLE
                Result2.Type.FAILED,
                Result2.Type.REMOVED -> (mBinding as ShuffleBinding).adContainer.visibility = View.GONE
                else -> {}
            }
        }
    }
}
