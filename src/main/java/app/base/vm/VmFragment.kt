/*
 * Fragment base on DataBindingFragment whose initObserver registers ModelEventObserver and
 * FragmentFinishObserver against the fragment itself rather than its view lifecycle. It also
 * offers a lazily built ActivityHelper.
 */
package app.base.vm

import androidx.databinding.ViewDataBinding
import app.client.common.ui.util2.ActivityHelper

/**
 * 数据绑定Fragment基类
 * 配合[BaseViewModel]实现各种MVVM架构
 *
 */
abstract class VmFragment<T : ViewDataBinding, VM : BaseViewModel> : DataBindingFragment<T, VM>() {

    /**
     * 获取Activity的辅助类
     * 该方法必须在ActivityAttach之后调用
     */
    protected val helper by lazy {
        ActivityHelper(requireActivity())
    }

    override fun initObserver() {
        mModel.modelEvent.observe(this, ModelEventObserver(this))
        mModel.finishEvent.observe(this, FragmentFinishObserver(this))
    }

}
