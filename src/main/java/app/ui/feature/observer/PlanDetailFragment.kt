package app.ui.feature.observer

import android.app.Activity
import android.client.home.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.analytics.RemoteLogger
import app.analytics2.EventReporter
import app.auth.session2.LocationRepository
import app.binding.mapper4.statusbar.StatusBarHelper
import app.consent.dialog.listeners.QrCodeDialog
import app.text.cipher.StringCipher
import app.databinding.detail.card.DetailBinding
import app.link.dispatch.ServiceLocator
import app.logging.AppLog2
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.ProgressState
import app.main.session.NavigationHelper
import app.service.permission.PermissionChecker
import app.startup2.BaseFragment
import com.ywh.b.StringDecoder

class PlanDetailFragment(private val viewModel: HomeViewModel?, val type: Int) :
    BaseFragment(),
    View.OnClickListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    // True when the app runs under the expected package name
    val samePackageCheck: Boolean by lazy {
        requireContext().packageName == StringDecoder.decode(byteArrayOf(), 68)
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DetailBinding.inflate(inflater, container, false)
    }

    override fun initLayout() {
        (binding as DetailBinding).ivNavigate.setOnClickListener(this)
        (binding as DetailBinding).btnOpenPage.setOnClickListener(this)
        (binding as DetailBinding).ivQrCode.setOnClickListener(this)
        (binding as DetailBinding).layoutHeader.layoutBusinessMgr.setOnClickListener(this)
        (binding as DetailBinding).btnPermission.setOnClickListener(this)
        if (!samePackageCheck) {
            (binding as DetailBinding).ivQrCode.visibility = View.GONE
        }
        when (type) {
            DEFAULT_TYPE -> {
                (binding as DetailBinding).ivTitle.setImageResource(R.drawable.ic_title_default)
                (binding as DetailBinding).tvAddress.setTextColor(resources.getColor(R.color.text_default))
                if (samePackageCheck) {
                    (binding as DetailBinding).ivQrCode.setImageResource(R.drawable.ic_qr_default)
                }
                (binding as DetailBinding).ivNavigate.setImageResource(R.drawable.ic_navigate_default)
                StatusBarHelper.setStatusBar(requireActivity(), false)
            }

            1 -> {
                (binding as DetailBinding).ivTitle.setImageResource(R.drawable.ic_title_scrolled)
                (binding as DetailBinding).tvAddress.setTextColor(resources.getColor(R.color.text_scrolled))
                if (samePackageCheck) {
                    (binding as DetailBinding).ivQrCode.setImageResource(R.drawable.ic_qr_scrolled)
                }
                (binding as DetailBinding).ivNavigate.setImageResource(R.drawable.ic_navigate_scrolled)
                StatusBarHelper.setStatusBar(requireActivity(), true)
            }
        }
        LocationRepository.selectedLocation.observe(this, DetailEventObserver(this))
        viewModel?.uiState!!.observe(viewLifecycleOwner, StateObserver(this))
        if (type == DEFAULT_TYPE) {
            viewModel?.uiState?.value?.let {
                applyState(it as ProgressState)
            }
        }
        viewModel?.result?.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }


    fun applyState(state: ProgressState) {
        if (state.scale > 0.5f) {
            if (state.visible) {
                if (samePackageCheck) {
                    (binding as DetailBinding).ivQrCode.setImageResource(R.drawable.ic_qr_scrolled)
                }
                (binding as DetailBinding).ivNavigate.setImageResource(R.drawable.ic_navigate_scrolled)
                (binding as DetailBinding).ivTitle.setImageResource(R.drawable.ic_title_scrolled)
                (binding as DetailBinding).tvAddress.setTextColor(resources.getColor(R.color.text_scrolled))
                StatusBarHelper.setStatusBar(requireActivity(), true)
            }
        } else if (state.active) {
            val textView = (binding as DetailBinding).tvAddress
            textView.setTextColor(resources.getColor(R.color.text_default))
            if (samePackageCheck) {
                (binding as DetailBinding).ivQrCode.setImageResource(R.drawable.ic_qr_default)
            }
            (binding as DetailBinding).ivNavigate.setImageResource(R.drawable.ic_navigate_default)
            (binding as DetailBinding).ivTitle.setImageResource(R.drawable.ic_title_default)
            StatusBarHelper.setStatusBar(requireActivity(), false)
        }
    }

    override fun onClick(view: View?) {
        if (view == (binding as DetailBinding).ivNavigate) {
            NavigationHelper.navigateWithArg(
                requireContext(),
                StringCipher.decode(byteArrayOf(), 124),
                StringCipher.decode(byteArrayOf(), 0)
            )
        } else if (view == (binding as DetailBinding).btnPermission) {
            val activity = getActivity()
            if (activity is Activity) {
                val navigate =
                    ServiceLocator.navigate<Any?>(StringDecoder.decode(byteArrayOf(), 132)) as PermissionChecker?
                navigate?.isAllowed(requireContext())
            }
            RemoteLogger.getInstance()
                .send(StringDecoder.decode(byteArrayOf(), 17))
        } else if (view == (binding as DetailBinding).btnOpenPage) {
            EventReporter.sendEventFive()
            NavigationHelper.navigate(
                requireContext(),
                StringCipher.decode(byteArrayOf(), 31)
            )
        } else if (view == (binding as DetailBinding).ivQrCode) {
            RemoteLogger.getInstance()
                .send(StringDecoder.decode(byteArrayOf(), 18))
            val model = viewModel?.currentDetail!!.value
            val response =
                viewModel?.mappedStatus!!.value
            val info =
                if (response?.items == null) null else response.items!![0]
            if (model != null && info != null) {
                AppLog2.log(
                    StringCipher.decode(byteArrayOf(), 170),
                    StringDecoder.decode(byteArrayOf(), 84)
                )
                model.tempHigh = info.tempHigh
                model.tempLow = info.tempLow
                QrCodeDialog(model).show(
                    parentFragmentManager,
                    StringDecoder.decode(byteArrayOf(), 51)
                )
            }
        } else if (view == (binding as DetailBinding).layoutHeader.layoutBusinessMgr) {
            viewModel?.loading!!.postValue(true)
        }
    }
}
