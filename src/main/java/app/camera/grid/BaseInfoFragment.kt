package app.camera.grid

import android.hardware.camera2.CameraManager
import android.toolbox.app.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.CardBinding2
import app.ui.selector.TypedItemAdapter
import app.menu.items.model.MenuItem2
import app.camera.grid.torch.TorchController
import app.startup2.AppContext
import com.drakeet.multitype.MultiTypeAdapter
import app.shared.state.SharedViewModel
import app.text.cipher.StringCipher
import app.io.util.DebugLog
import com.ywh.b.StringDecoder

class BaseInfoFragment :  DataBindingFragment<CardBinding2, BaseViewModel>() {

    companion object {
        const val ZERO_FLAG: Int = 0

        init {
            // Decoded when the class loads; the result is not used
            StringCipher.decode(byteArrayOf(), 178)
        }
    }


    @JvmField
    val injectorLazy: Lazy<MultiTypeAdapter> = lazy {
        MultiTypeAdapter().also {
            it.register(MenuItem2::class.java as Class<MenuItem2?>, TypedItemAdapter().apply {
                clickListener = ItemClickListener( this@BaseInfoFragment, it)
            })
        }
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(),DetailFragment())[PermissionListViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_info
    }

    override fun initData() {
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 113), StringCipher.decode(byteArrayOf(), 54) + this)
    }

    override fun initObserver() {
        super.initObserver()
        DebugLog.logDebug(StringCipher.decode(byteArrayOf(), 77), StringCipher.decode(byteArrayOf(), 187) + this)
        (mModel as PermissionListViewModel).itemsLiveData.observe(viewLifecycleOwner, ListChangeObserver(this))
    }

    override fun initView() {
        SharedViewModel.setBoolean(StringCipher.decode(byteArrayOf(), 33), false)
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 164), StringDecoder.decode(byteArrayOf(), 11) + this)
        TorchController.initialized = false  // 初始化布尔值为false
            TorchController.cameraManager =
                AppContext.getAppContext()
                    .getSystemService(StringCipher.decode(byteArrayOf(), 178)) as CameraManager

        TorchController.initialized = false  // 初始化布尔值为false
        (mBinding as CardBinding2).toolbarBinding.toolbar.apply {
            setTitle(getString(R.string.base_info_title))
            setNavigationOnClickListener(FragmentBackClickListener(this@BaseInfoFragment))
        }
        (mBinding as CardBinding2).recyclerView.layoutManager = GridLayoutManager(context, 2 )
    }


    fun getInjector(): MultiTypeAdapter {
        return injectorLazy.value
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // 确保在Fragment销毁时关闭手电筒
        TorchController.disableTorch()
        getInjector().notifyDataSetChanged()
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        TorchController.disableTorch()
        getInjector().notifyDataSetChanged()
    }

}
