package app.startup2

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import app.lifecycle.rx.LifecycleDisposable

/**
 * 处理保存状态的 Fragment 基类。
 *
 * 重写 [onSaveInstanceState]，在调用父类实现后通过
 * [ExposeXApp.removeSaveInstance] 移除保存的状态。
 * 子类可以在调用 super 前/后添加自己的保存逻辑。
 *
 * 懒加载 [lazyHelper]（[LifecycleDisposable]）。
 */
abstract class BaseSavedStateFragment : ActivityCallback() {
    val lazyHelper by lazy { LifecycleDisposable(this) }

    /** Goes back as the Back key would (the search pages' close/back buttons). */
    open fun navigateBack() {
        onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
