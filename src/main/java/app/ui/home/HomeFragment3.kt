package app.ui.home

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.wrapper.host.app.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.RemoteLogger
import app.analytics2.EventReporter
import app.binding.mapper4.StatusBarHelper
import app.binding6.ResultStore
import app.core.state.StateHolder
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.ProgressState
import app.main.session.NavigationHelper
import app.main.session.ViewClicks
import app.security.strings.StringCipher
import app.startup2.BaseFragment
import app.ui.util.dpToPx
import app.view.style.ImageLoader
import com.ywh.b.StringDecoder

class HomeFragment3(val viewModel: HomeViewModel?) : BaseFragment(), View.OnClickListener {

    val selectedId = 520

    override fun initLayout() {
        val homeBinding = binding as ResultStore
        homeBinding.primaryAction.setOnClickListener(this)
        homeBinding.secondaryAction.setOnClickListener(this)
        homeBinding.banner.bannerClose.setOnClickListener(this)
        homeBinding.banner.bannerClose.setOnClickListener(this)

        homeBinding.icon.setImageResource(R.drawable.header_icon)
        homeBinding.label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 106)))
        homeBinding.primaryAction.setImageResource(R.drawable.primary_action_icon)
        applyButtonStyle(selectedId)
        StatusBarHelper.applyStatusBarStyle(requireActivity(), false)

        StateHolder.stateResult.observe(
            this,
            TitleObserver(this)
        )
        viewModel?.uiState!!.observe(
            viewLifecycleOwner,
            ResultObserver(this)
        )
        val homeBinding2 = binding as ResultStore
        val targetView = homeBinding2.titleText
        ViewClicks.onClicks(targetView) {
            RemoteLogger.messageSender().send(StringDecoder.decode(ByteArray(0), 205))
            NavigationHelper.navigate(requireContext(), StringDecoder.decode(ByteArray(0), 157))
        }

        val stateResult = if (viewModel != null) viewModel.uiState else null
        stateResult?.value?.let { applyState(it) }

        viewModel?.result?.observe(
            viewLifecycleOwner,
            VisibilityObserver(this)
        )
    }

    fun applyButtonStyle(id: Int) {
        val gradDrawable = GradientDrawable().apply {
            cornerRadius = dpToPx(12.0f).toFloat()
        }

        if (id == selectedId) {
            gradDrawable.setStroke(dpToPx(1.0f), android.graphics.Color.parseColor(StringDecoder.decode(ByteArray(0), 74)))
            ImageLoader.applyTextColor((binding as ResultStore).titleText, android.graphics.Color.parseColor(StringDecoder.decode(ByteArray(0), 19)))
        } else {
            gradDrawable.setStroke(dpToPx(1.0f), android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 110)))
            ImageLoader.applyTextColor((binding as ResultStore).titleText, -1)
        }
        (binding as ResultStore).titleText.background = gradDrawable
    }

    fun applyState(state: ProgressState) {
        if (state.scale > 0.5f) {
            if (state.visible) {
                (binding as ResultStore).icon.setImageResource(R.drawable.header_icon)
                (binding as ResultStore).label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 36)))
                (binding as ResultStore).primaryAction.setImageResource(R.drawable.primary_action_icon)
                applyButtonStyle(selectedId)
                StatusBarHelper.applyStatusBarStyle(requireActivity(), true)
            }
        } else if (state.active) {
            (binding as ResultStore).icon.setImageResource(R.drawable.header_icon)
            (binding as ResultStore).label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 98)))
            (binding as ResultStore).primaryAction.setImageResource(R.drawable.primary_action_icon)
            applyButtonStyle(selectedId)
            StatusBarHelper.applyStatusBarStyle(requireActivity(), true)
        }
    }

    override fun onClick(view: View?) {
        val homeBinding = binding as ResultStore
        if (view === homeBinding.primaryAction) {
            NavigationHelper.navigateWithArg(
                requireContext(),
                StringCipher.decode(ByteArray(0), 40),
                StringDecoder.decode(ByteArray(0), 161)
            )
            RemoteLogger.messageSender().send(StringDecoder.decode(ByteArray(0), 115))
        } else if (view === (binding as ResultStore).secondaryAction) {
            EventReporter.sendEventFive()
            NavigationHelper.navigate(requireContext(), StringCipher.decode(ByteArray(0), 210))
        } else if (view === (binding as ResultStore).banner.bannerClose) {
            viewModel?.loading!!.postValue(true)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ResultStore>(inflater, R.layout.fragment_home_header, container, false)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
