/*
 * Fragment base that inflates its layout through data binding and ties its subscriptions to the
 * view lifecycle. The parent calls onCreateRootView, then onCreateView sets the binding's owner
 * and calls initObserver, and onDestroyView unbinds. finishEvent closes the host activity when its
 * flag check passes.
 */
package app.base.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseFragment
import app.client.common.model.ModelEvent
import app.guard.check.util.StringUtils
import app.text.TextDecoder

abstract class DataBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mBinding: T

    /**
     * getViewModel is called once, on first access, and its result is kept.
     */
    val mModel by lazy { getViewModel() }

    abstract fun getViewModel(): VM

    /**
     * This returns zero because the root view comes from the binding inflated in onCreateRootView.
     */
    override fun getLayoutRes(): Int = 0

    abstract fun getLayoutId(): Int

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false keeps the view out of the container, since the fragment machinery adds it
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        //当关联LifecycleOwner时,binding与LiveData的绑定,将自动更新UI
        mBinding.lifecycleOwner = viewLifecycleOwner
        initObserver()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This guards the case where onCreateRootView never ran, because reading an unset lateinit
        // throws.
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.lifecycleOwner = null
        }
    }

    /**
     * 初始化事件订阅
     */
    @CallSuper
    open fun initObserver() {
        mModel.finishEvent.observe(viewLifecycleOwner) { boo: Boolean? ->
            if (StringUtils.flagMatches(byteArrayOf(), 5, boo)) {
                activity?.finish()
            }
        }
        mModel.modelEvent.observe(viewLifecycleOwner) { modelEvent: ModelEvent? ->
            // 事件未被处理, 直接抛出异常
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * The value is decoded once, when the companion is initialised.
         */
        @JvmField
        val TAG: String = TextDecoder.decode(byteArrayOf(), 35)
    }

}
