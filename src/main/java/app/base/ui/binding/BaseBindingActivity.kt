/*
 * Base activity that sets a data-binding layout as its content view and ties the binding to the
 * activity lifecycle, while the view model is built lazily by the subclass factory on first
 * access.
 */
package app.base.ui.binding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.core.BaseActivity
import app.base.ui.core.BaseViewModel

abstract class BaseBindingActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    abstract fun getLayoutId(): Int

    lateinit var binding: T

    abstract fun createViewModel(): VM

    val viewModel: VM by lazy { createViewModel() }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and clearing the owner drops the binding's references to this activity once it
        // is destroyed.
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
    }
}
