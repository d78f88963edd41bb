/*
 * Turns an Outcome into screen state. If the outcome holds a Fragment, the loading view is passed
 * to ViewHelper and the fragment is shown in the container. Otherwise the loading view is shown,
 * the placeholder is hidden and the outcome's label is shown as the message.
 */
package app.cache.refresh


import app.util.text.builder.TextBuilder
import android.view.View
import androidx.fragment.app.Fragment
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.util.text.codec.impl.StringCodec
import app.runtime.FragmentNavigator
import app.runtime.LogUtil
import app.support.reflect.core.ViewHelper

class ResultObserver(private val handler: LoadingViewHolder): ValueConsumer<Any?> {
    override fun accept(r: Any?) {
        // A null value, or any value that is not an Outcome, throws here.
        val result = r as Outcome<*>
        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 169),
            StringCodec.decode(byteArrayOf(), 167) + result
        )
        // A non-null value that is not a Fragment throws ClassCastException.
        val fragment = result.value as Fragment?
        if (fragment != null) {
            val loadingView = handler.mBinding.loadingView
            // 8 equals View.GONE.
            ViewHelper.applyVisibility(byteArrayOf(), 221, loadingView, 8)
            FragmentNavigator.showFragment(
                handler.childFragmentManager,
                fragment,
                handler.mBinding.fragmentContainer.id,
                ""
            )
            // Returning here keeps the loading and message fallback below from running.
            return
        }
        handler.showLoadingView()
        handler.mBinding.placeholderView.visibility = View.GONE
        // A null label shows as empty text.
        handler.mBinding.messageView.text = result.label ?: ""
    }
}
