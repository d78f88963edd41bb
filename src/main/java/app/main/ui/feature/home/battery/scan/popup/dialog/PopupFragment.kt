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
import app.list.adapter.MultiTypeAdapter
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
            (requireBinding() as PopupBinding).titleText.text = viewModel.config.handler.updatedAt
            (requireBinding() as PopupBinding).messageText.text = viewModel.config.handler.path
            (requireBinding() as PopupBinding).actionButton.text = viewModel.config.handler.icon
            (requireBinding() as PopupBinding).actionButton.doOnLayout {
                if (isVisible) {
                    layoutAnimator = lottieDriver.create((requireBinding() as PopupBinding).container, (requireBinding() as PopupBinding).actionButton, dip = 130f)
                }
            }
            if (it.pendingTabs != null) {
                if ((requireBinding() as PopupBinding).appList.adapter == null) {
                    (requireBinding() as PopupBinding).appList.adapter = serializerRegistry
                }
                serializerRegistry.items = it.pendingTabs.run {
                    if (size >= 4) {
                        subList(0, 4)
                    } else {
                        it.pendingTabs
                    }
                }
                serializerRegistry.notifyDataSetChanged()
            }
        } ?: run {
            onDismissCallback?.accept(this, false, false)
            onDismissCallback = null
        }
        (requireBinding() as PopupBinding).appList.layoutManager = GridLayoutManager(requireContext(), 4)
        (requireBinding() as PopupBinding).actionButton.setOnClickListener(ConfirmClickListener(this))
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return PopupBinding.inflate(inflater, group, false)
    }

    val lottieDriver: LottieOverlay by lazy {
        LottieOverlay(R.raw.popup_lottie, true, this)
    }

    val serializerRegistry: MultiTypeAdapter by lazy { MultiTypeAdapter().apply { register(AppEntry::class, ImageTextAdapter()) } }

}
