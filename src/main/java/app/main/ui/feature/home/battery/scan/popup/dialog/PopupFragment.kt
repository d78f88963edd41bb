/*
 * Shows a popup whose title, message and button text come from the handler of an activity-scoped
 * view model's config, with up to four pending entries in a four-column grid. When the config is
 * not a TabsFragment, the dismiss callback gets false and is cleared instead. A Lottie overlay is
 * placed on the button after layout and detached with the view, and button clicks go to
 * ConfirmClickListener, which reports and fires the same callback.
 */
package app.main.ui.feature.home.battery.scan.popup.dialog

import android.host.app.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.startup2.BaseFragment
import app.cache.callback.TriConsumer
import com.drakeet.multitype.MultiTypeAdapter
import app.animation.overlay.LottieOverlay
import app.main.ui.databinding.PopupBinding
import app.battery.check.TabsFragment
import app.battery.data.AppEntry
import app.poll.task.SessionVerifier
import app.ui.list.adapters.ImageTextAdapter
import app.text.TextDecoder

class PopupFragment : BaseFragment() {
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 246)
        }
    }

    /**
     * Both the fallback path here and the confirm listener null this after invoking it, so each
     * assigned callback fires once from these paths.
     */
    var onDismissCallback: TriConsumer<Fragment, Boolean, Boolean>? = null

    val viewModel by lazy { ViewModelProvider(requireActivity())[SessionVerifier::class.java] }

    var layoutAnimator: View? = null
    override fun onDestroyView() {
        super.onDestroyView()
        lottieDriver.detachView(layoutAnimator)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (viewModel.config as? TabsFragment)?.also {
            (binding as PopupBinding).titleText.text = viewModel.config.getHandler().title
            (binding as PopupBinding).messageText.text = viewModel.config.getHandler().summary
            (binding as PopupBinding).actionButton.text = viewModel.config.getHandler().trailer
            (binding as PopupBinding).actionButton.doOnLayout {
                // The layout callback can run after the fragment is hidden, so the overlay is
                // shown only while visible; the returned view is kept for detaching in
                // onDestroyView.
                if (isVisible) {
                    layoutAnimator = lottieDriver.showOverlay((binding as PopupBinding).container, (binding as PopupBinding).actionButton, widthDp = 130f)
                }
            }
            val tabs = it.getPendingTabs()
            if (tabs != null) {
                if ((binding as PopupBinding).appList.adapter == null) {
                    (binding as PopupBinding).appList.adapter = serializerRegistry
                }
                // Only the first four entries are shown, one grid row: six pending entries give
                // subList(0, 4), three give the list as is.
                serializerRegistry.items = tabs.run {
                    if (size >= 4) {
                        subList(0, 4)
                    } else {
                        tabs
                    }
                }
                serializerRegistry.notifyDataSetChanged()
            }
        } ?: run {
            onDismissCallback?.accept(this, false, false)
            onDismissCallback = null
        }
        (binding as PopupBinding).appList.layoutManager = GridLayoutManager(requireContext(), 4)
        (binding as PopupBinding).actionButton.setOnClickListener(ConfirmClickListener(this))
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return PopupBinding.inflate(inflater, group, false)
    }

    val lottieDriver: LottieOverlay by lazy {
        LottieOverlay(R.raw.popup_lottie, true, this)
    }

    /**
     * Binds every AppEntry item through ImageTextAdapter.
     */
    val serializerRegistry: MultiTypeAdapter by lazy { MultiTypeAdapter().apply { @Suppress("UNCHECKED_CAST") register(AppEntry::class.java as Class<Any>, ImageTextAdapter()) } }

}
