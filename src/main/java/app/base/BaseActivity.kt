/*
 * Base screen class that wires the parent's page callbacks. onCreatePage passes the saved state to
 * initParams, and setupPage sets the layout from layoutId and then calls initListeners. One
 * loading dialog is built on first access and reused after that.
 */
package app.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.ui.dialog2.LoadingDialog2
import app.startup2.BaseSavedStateFragment

abstract class BaseActivity : BaseSavedStateFragment() {

    private val loadingLazy = lazy {
        LoadingDialog2(this)
    }

    val loadingDialog: LoadingDialog2
        get() = loadingLazy.value

    /**
     * The content view is set first, so initListeners runs with the layout already in place.
     */
    override fun setupPage() {
        initContentView()
        initListeners()
    }

    open fun initContentView() {
        setContentView(layoutId)
    }

    override fun onCreatePage(savedInstanceState: Bundle?) {
        initParams(savedInstanceState)
    }

    /**
     * 初始化参数
     */
    abstract fun initParams(savedInstanceState: Bundle?)

    /**
     * 设置View的事件监听
     */
    abstract fun initListeners()

    @get:LayoutRes
    abstract val layoutId: Int
}
