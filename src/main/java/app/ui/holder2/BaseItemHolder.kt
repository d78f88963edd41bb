/*
 * Holder that binds a row's data-binding object at construction. It hands each non-null item to
 * bindingData and applies the binding immediately.
 */
package app.ui.holder2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseItemHolder(view: View) : ItemHolder<Any?>(view) {
    val mBinding: ViewDataBinding

    init {
        // Throws if the inflated layout has no data binding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
    }

    override fun bindData(data: Any?) {
        // A null item throws here before the subclass sees it.
        bindingData(data!!)
        this.mBinding.executePendingBindings()
    }

    abstract fun bindingData(data: Any)
}
