/*
 * A fragment that shows a promo card built from the handler of the activity-scoped
 * SessionVerifier's config: body text with colored spans for some type codes, an icon, a title, a
 * button label and an optional subtitle. On first visibility it fills the binding, then anchors a
 * Lottie overlay to the button, either at once or after layout through LayoutChangeListener.
 * Button and subtitle clicks go to listeners that call the TriConsumer callback and report an
 * event. Instances come from create() so the callback is set, and overlayView is detached in
 * onDestroyView.
 */
package app.feature.promo.ui.listener

import android.graphics.Color
import android.promo.client.app.R
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.animation.overlay.LottieOverlay
import app.cache.callback.TriConsumer
import app.config.selector.WeightedConfig
import app.feature.databinding.Item
import app.poll.task.SessionVerifier
import app.startup2.BaseFragment
import app.strings.array.DecodeStringArray
import app.strings.helper.DecodeHelper
import com.ywh.b.StringDecoder

class ComponentFactory : BaseFragment() {

    var overlayView: View? = null

    /**
     * The click listeners call this with this fragment, true, and 1 or 2, then set it to null, so
     * it fires at most once across both listeners.
     */
    var callback: TriConsumer<Fragment, Boolean, Int>? = null

    /**
     * This is built on first access, and onDestroyView reads it too, so it may be created there
     * even if it was never shown.
     */
    val overlay by lazy {
        LottieOverlay(R.raw.eul, true, this)
    }

    companion object {

        init {
            DecodeStringArray.decode(byteArrayOf(), 51)
        }

        fun create(callback: TriConsumer<Fragment, Boolean, Int>): ComponentFactory {
            val fragment = ComponentFactory()
            fragment.callback = callback
            return fragment
        }
    }

    /**
     * This is scoped to the activity, so fragments of the same activity share one verifier and its
     * config.
     */
    val verifier: SessionVerifier by lazy {
        ViewModelProvider(requireActivity()).get(SessionVerifier::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // overlayView is still null here if the overlay was never shown.
        overlay.detachView(overlayView)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<Item>(
            inflater,
            R.layout.y64,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val typeCode = verifier.config.getHandler().position
        val baseText = verifier.config.getHandler().note
        when (typeCode) {
            // Appends the configured percentage and colors only the appended part. For example,
            // baseText "Win " with 30 gives "Win 30%", and the span covers 4 to 7.
            17 -> {
                val probability = WeightedConfig.getConfigInt()
                val fullText = "$baseText$probability%"
                val spanText = SpannableString(fullText)
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 152))),
                    baseText.length,
                    fullText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (binding as Item).text.text = spanText
            }

            // The first span colors characters 1 and 2, so the text needs at least three
            // characters. The second span starts right after prefix and covers baseText.length + 1
            // characters, so it reaches one character into what appendDecoded adds.
            23 -> {
                val prefix = DecodeStringArray.decode(byteArrayOf(), 247)
                val prefixText =
                    prefix + DecodeHelper.appendDecoded(byteArrayOf(), 99, StringBuilder().append(baseText))
                val spanText = SpannableString(prefixText)
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 218))),
                    1,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 40))),
                    prefix.length,
                    prefix.length + baseText.length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                (binding as Item).text.text = spanText
            }

            else -> {
                (binding as Item).text.text = baseText
            }
        }
        (binding as Item).icon.setImageResource(verifier.config.getIconResId())
        (binding as Item).name.text = verifier.config.getHandler().title
        (binding as Item).button.text = verifier.config.getHandler().trailer

        // When the subtitle is empty or null, its view is hidden rather than left blank, which
        // also takes it out of the layout.
        val subTitle = verifier.config.getHandler().subtitle
        if(TextUtils.isEmpty(subTitle)) {
            (binding as Item).subtitle.visibility = View.GONE
        } else {
            (binding as Item).subtitle.visibility = View.VISIBLE
            (binding as Item).subtitle.text = subTitle
        }

        // Before the button's first layout its position is unknown, so showing the overlay waits
        // for LayoutChangeListener. Otherwise the overlay is shown now, but only while the
        // fragment is visible.
        if (!ViewCompat.isLaidOut((binding as Item).button) || (binding as Item).button.isLayoutRequested) {
            (binding as Item).button.addOnLayoutChangeListener(LayoutChangeListener(this))
        } else if (isVisible) {
            overlayView = overlay.showOverlay((binding as Item).contentLayout, (binding as Item).button, widthDp = 130f)
        }

        (binding as Item).button.setOnClickListener(PrimaryClickListener(this))

        (binding as Item).subtitle.setOnClickListener(SecondaryClickListener(this))
    }
}
