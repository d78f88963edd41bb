package app.ui.settings.observer

import android.client.app.R
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.RemoteLogger
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.DetailViewHolder
import app.feedback.haptic.NetworkUtils
import app.ui.percent.ImageTitleProvider
import com.ywh.b.StringDecoder
import ui.lottie.model.ReportViewModel
import ui.lottie.model.ViewModelFactory

@RequiresApi(Build.VERSION_CODES.M)
 class PageListFragment : DataBindingFragment<DetailViewHolder, BaseViewModel>() {

    @JvmField val viewModelLazy = lazy { ImageTitleProvider() }
    @JvmField val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this, ViewModelFactory()).get(ReportViewModel::class.java)
    }

    override fun initData() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 153))
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 186))
        if (NetworkUtils.instance.hasUsageAccess(requireContext())) {
            (mModel as ReportViewModel).loadReport()
        } else {
            // Without access, launch the decoded intent action and handle the result in ActivityResultHandler.
            val intent = Intent(com.ywh.b.StringDecoder.decode(byteArrayOf(), 143))
            launcher.launch(intent)
        }
    }

    override fun initObserver() {
        super.initObserver()
        val binding = mBinding as DetailViewHolder
        val viewModel = mModel as ReportViewModel
        (viewModel.statusLiveData.value as MutableLiveData<*>).observe(this, TextObserver(binding))
        viewModel.listLiveData().observe(this, ListObserver(this))
        viewModel.durationLiveData().observe(this, DurationObserver(binding))
    }

    override fun initView() {
        val binding = mBinding as DetailViewHolder
        binding.titleBar.run {
            setTitle(com.ywh.b.StringDecoder.decode(byteArrayOf(), 3), R.color.av9)
            setBackColor(R.color.av9)
            setIconTint(R.color.eco)
            setClickListeners(onLeft = { requireActivity().finish() })
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PageListFragment.context)
            adapter = viewModelLazy.value
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.t_0
    }

    companion object {
        const val PAGE_COUNT_UNUSED: Int = 0

        init {
            // Decoded once when the class is loaded; the result is not kept.
            com.ywh.b.StringDecoder.decode(byteArrayOf(), 231)
        }
    }
}
