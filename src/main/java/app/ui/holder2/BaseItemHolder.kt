package app.ui.holder2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseItemHolder<T, DB : ViewDataBinding>(view: View) : ItemHolder<T>(view) {
    val mBinding: DB

    init {
        mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DB
    }

    override fun bindData(data: T?) {
        bindingData(data)
        this.mBinding.executePendingBindings()
    }

    abstract fun bindingData(data: T?)
}
