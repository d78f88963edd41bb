/*
 * Fragment base that runs initData and then initView on first visibility. It offers a transformer
 * that ends streams on destroy, and it wraps one lazily built loading dialog with show, hide and
 * back-key settings.
 */
package app.base

import android.view.KeyEvent
import app.ui.dialog2.LoadingDialog2
import app.startup2.ContentFragment
import app.lifecycle.rx.LifecycleDisposable

abstract class BaseFragment : ContentFragment() {

    /**
     * This is created on the first bindUntilDestroy call, and every transformer handed out after
     * that shares the one instance.
     */
    private val lifecycleDisposable = lazy { LifecycleDisposable(this) }

    /** Stops a stream when this fragment is destroyed. */
    fun <T : Any> bindUntilDestroy(): LifecycleDisposable.UntilObservableTransformer<T> = lifecycleDisposable.value.untilDisposed()

    override fun initLayout() {
    }

    override fun onFirstVisible() {
        //调用初始化数据接口
        initData()
        //调用初始化View接口
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    //加载初始化数据
    abstract fun initData()

    //初始化View
    abstract fun initView()


    /**
     * The dialog is built on first use with requireContext, so that first use must happen while
     * the fragment is attached.
     */
    private val mLoadingDialog by lazy { LoadingDialog2(requireContext()) }

    fun showLoading(message: String = "") {
        // The message is updated on every call, so calling this again while the dialog is showing
        // changes the text without showing it a second time.
        mLoadingDialog.setMessage(message)
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // The listener is installed whatever the value of cancel is. It reports the first,
        // non-repeated back key event as handled, so the dialog does not act on it.
        mLoadingDialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

}
