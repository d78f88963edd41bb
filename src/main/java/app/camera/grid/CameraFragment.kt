package app.camera.grid

import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.toolbox.camera.app.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.CardBinding2
import app.ui.selector.TypedItemAdapter
import app.menu.items.model.MenuItem2
import app.camera.grid.torch.TorchController
import app.text.TextDecoder
import app.startup2.AppContext
import app.io.util.DebugLog
import com.ywh.b.StringDecoder

class CameraFragment : DataBindingFragment<CardBinding2, BaseViewModel>() {
    val adapter by lazy {
        MultiTypeAdapter().apply multiTypeAdapter@{
            register(
                MenuItem2::class.java as Class<MenuItem2?>,
                TypedItemAdapter().apply {
                    clickForwarder = ItemClickForwarder(this@CameraFragment, this@multiTypeAdapter)
                }
            )
        }
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), DetailFragment())[PermissionListViewModel::class.java]
    }
override fun initData() {
    DebugLog.i(TextDecoder.decode(byteArrayOf(), 2), StringDecoder.decode(byteArrayOf(), 69) + this)
}

override fun initObserver() {
    super.initObserver()
    DebugLog.i(TextDecoder.decode(byteArrayOf(), 231), StringDecoder.decode(byteArrayOf(), 134) + this)
    (mModel as PermissionListViewModel).itemsLiveData.observe(
        viewLifecycleOwner,
        ListObserver(this)
    )
}

    override fun initView() {
        DebugLog.i(StringDecoder.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 103) + this)
        TorchController.initialized = false
        val systemService =
            AppContext.context.getSystemService(TextDecoder.decode(byteArrayOf(), 178))
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 225))
        TorchController.cameraManager = systemService as CameraManager
        TorchController.initialized = false
        (mBinding as CardBinding2).appBar.appBarLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 10)))
        val toolbar = (mBinding as CardBinding2).appBar.toolbar
        toolbar.title = TextDecoder.decode(byteArrayOf(), 7)
        toolbar.setNavigationOnClickListener { activity?.finish() }
        toolbar.navigationIcon = null
        (mBinding as CardBinding2).recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun onDestroyView() {
        super.onDestroyView()
        TorchController.disableTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        TorchController.disableTorch()
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            // Result is not used.
            StringDecoder.decode(byteArrayOf(), 110)
        }
    }
}
