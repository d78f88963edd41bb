/*
 * Dialog fragment base that keeps the root view made by its first onCreateView. On later calls it
 * passes that same view to ViewHelper.reuse and returns it. The three show overloads do nothing
 * while the fragment is already added, so repeated calls cannot add it a second time.
 */
package app.startup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.lifecycle.rx.LifecycleDisposable
import app.view.ViewHelper

/**
 * Dialog Fragment 基类。
 * <p>
 * 子类只需提供 [createContentView] 布局。
 * 默认：
 * <ul>
 *   <li>复用已创建的根视图</li>
 *   <li>防止重复弹出</li>
 *   <li>懒加载 [lazyHelper]</li>
 * </ul>
 */
abstract class BaseDialogFragment : AppCompatDialogFragment() {
    lateinit var rootView : View
    /**
     * This is a Lazy holder, not a delegate: callers read lazyHelper.value, and the
     * LifecycleDisposable is built on that first read.
     */
    val lazyHelper = lazy { LifecycleDisposable(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (::rootView.isInitialized){
            ViewHelper.reuse(rootView)
            return rootView
        }

        rootView = createContentView(inflater, container, savedInstanceState)
        return rootView
    }
    /**
     * 子类必须提供布局。
     *
     * @param inflater           layout inflater
     * @param container          父容器
     * @param savedInstanceState 保存的实例状态
     * @return 根视图
     */
    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View


    override fun show(fragmentManager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(fragmentManager, tag)
        }
    }

    override fun showNow(fragmentManager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.showNow(fragmentManager, tag)
        }
    }

    override fun show(fragmentTransaction: FragmentTransaction, tag: String?): Int {
        // When the fragment is already added, nothing is committed and 0 is returned in place of
        // the commit's return value.
        return if (!isAdded) {
            super.show(fragmentTransaction, tag)
        } else 0
    }
}
