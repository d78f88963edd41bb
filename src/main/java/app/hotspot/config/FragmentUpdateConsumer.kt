/*
 * Receives the result of SafeConfig.navigateToState and updates the ContentFragment's views from
 * it. A non-null Fragment in the outcome is embedded into frameLayout through the child fragment
 * manager. Otherwise the panel is refreshed, splitView is hidden and the outcome's label is shown
 * as the hint.
 */
package app.hotspot.config

import android.view.View
import androidx.fragment.app.Fragment
import com.ywh.b.StringDecoder
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.main.feature.home.databinding.ContentBinding
import app.runtime.FragmentNavigator
import app.runtime.LogUtil
import app.common.view.ViewLoader
import app.strings.ByteStringDecoder

class FragmentUpdateConsumer(@JvmField val fragment: ContentFragment) :
    ValueConsumer<Any> {

    override fun accept(o: Any) {
        // Any value that is not an Outcome throws ClassCastException here, and a non-null value
        // that is not a Fragment throws at the next cast.
        val outcome = o as Outcome<*>
        val index = ContentFragment.defaultState
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(),  11), ByteStringDecoder.decode(byteArrayOf(), 118) + outcome)
        val content = outcome.value as Fragment?
        if (content != null) {
            ViewLoader.show(byteArrayOf(), 25, (fragment.mBinding as ContentBinding).panelLayout, 8)
            // 展示 fragment
            FragmentNavigator.showFragment(
                fragment.childFragmentManager,
                content,
                (fragment.mBinding as ContentBinding).frameLayout.id,
                ""
            )
        } else {
            // No fragment came back; a null label falls back to an empty string for hintText.
            fragment.refreshPanel()
            (fragment.mBinding as ContentBinding).splitView.setVisibility(View.GONE)
            (fragment.mBinding as ContentBinding).hintText.setText(outcome.label ?: "")
        }
    }
}
