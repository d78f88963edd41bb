package app.ui.home

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.wrapper.host.app.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.analytics.RemoteLogger
import app.analytics2.EventReporter
import app.binding.mapper4.statusbar.StatusBarHelper
import app.auth.session2.StateHolder
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.ProgressState
import app.main.session.NavigationHelper
import app.main.session.ViewClicks
import app.text.cipher.StringCipher
import app.startup2.BaseFragment
import app.ui.main.binding.HomeFragmentBinding
import app.ui.util.dpToPx
import com.ywh.b.StringDecoder

class HomeFragment3(private val givenModel: HomeViewModel? = null) : BaseFragment(), View.OnClickListener {

    // A page the system recreates takes the activity's home model, the one its host page hands on
    val viewModel: HomeViewModel? by lazy {
        givenModel ?: ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[HomeViewModel::class.java]
    }

    val selectedId = 520

    override fun initLayout() {
        val homeBinding = binding as HomeFragmentBinding
        homeBinding.primaryAction.setOnClickListener(this)
        homeBinding.secondaryAction.setOnClickListener(this)
        homeBinding.banner.bannerClose.setOnClickListener(this)
        homeBinding.banner.bannerClose.setOnClickListener(this)

        homeBinding.icon.setImageResource(R.drawable.header_icon)
        homeBinding.label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 106)))
        homeBinding.primaryAction.setImageResource(R.drawable.primary_action_icon)
        applyButtonStyle(selectedId)
        StatusBarHelper.setStatusBar(requireActivity(), false)

        StateHolder.selectedLocation.observe(
            this,
            TitleObserver(this)
        )
        viewModel?.uiState!!.observe(
            viewLifecycleOwner,
            ResultObserver(this)
        )
        val homeBinding2 = binding as HomeFragmentBinding
        val targetView = homeBinding2.titleText
        ViewClicks.onClicks(targetView) {
            RemoteLogger.getInstance().send(StringDecoder.decode(ByteArray(0), 205))
            NavigationHelper.navigate(requireContext(), StringDecoder.decode(ByteArray(0), 157))
        }

        val stateResult = viewModel?.uiState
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
            (binding as HomeFragmentBinding).titleText.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(ByteArray(0), 19)))
        } else {
            gradDrawable.setStroke(dpToPx(1.0f), android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 110)))
            (binding as HomeFragmentBinding).titleText.setTextColor(-1)
        }
        (binding as HomeFragmentBinding).titleText.background = gradDrawable
    }

    fun applyState(state: ProgressState) {
        if (state.scale > 0.5f) {
            if (state.visible) {
                (binding as HomeFragmentBinding).icon.setImageResource(R.drawable.header_icon)
                (binding as HomeFragmentBinding).label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 36)))
                (binding as HomeFragmentBinding).primaryAction.setImageResource(R.drawable.primary_action_icon)
                applyButtonStyle(selectedId)
                StatusBarHelper.setStatusBar(requireActivity(), true)
            }
        } else if (state.active) {
            (binding as HomeFragmentBinding).icon.setImageResource(R.drawable.header_icon)
            (binding as HomeFragmentBinding).label.setTextColor(android.graphics.Color.parseColor(StringCipher.decode(ByteArray(0), 98)))
            (binding as HomeFragmentBinding).primaryAction.setImageResource(R.drawable.primary_action_icon)
            applyButtonStyle(selectedId)
            StatusBarHelper.setStatusBar(requireActivity(), true)
        }
    }

    override fun onClick(view: View?) {
        val homeBinding = binding as HomeFragmentBinding
        if (view === homeBinding.primaryAction) {
            NavigationHelper.navigateWithArg(
                requireContext(),
                StringCipher.decode(ByteArray(0), 40),
                StringDecoder.decode(ByteArray(0), 161)
            )
            RemoteLogger.getInstance().send(StringDecoder.decode(ByteArray(0), 115))
        } else if (view === (binding as HomeFragmentBinding).secondaryAction) {
            EventReporter.sendEventFive()
            NavigationHelper.navigate(requireContext(), StringCipher.decode(ByteArray(0), 210))
        } else if (view === (binding as HomeFragmentBinding).banner.bannerClose) {
            viewModel?.loading!!.postValue(true)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<HomeFragmentBinding>(inflater, R.layout.fragment_home_header, container, false)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
