/*
 * Activity base that sets its content through data binding and makes itself the binding's
 * lifecycle owner. It closes itself through ActivityFinishObserver when the view model's
 * finishEvent fires.
 */
package app.base.vm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseActivity

/**
 * 数据绑定Activity基类
 * 结合[BaseViewModel]实现MVVM架构
 */
abstract class VmActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: T

    private val modelLazy: Lazy<VM> = lazy { createViewModel() }

    val viewModel: VM get() = modelLazy.value

    abstract fun createViewModel(): VM

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Reading viewModel here is what first creates it through createViewModel.
        viewModel.finishEvent.observe(this, ActivityFinishObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

}
