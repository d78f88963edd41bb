/*
 * Holds one main-thread coroutine scope, created on first access.
 */
package app.storage.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 绑定主线程的单例协程 scope，首次访问时才创建。
 */
object MainScopeHolder {
    val scope: CoroutineScope by lazy { MainScope() }
}
