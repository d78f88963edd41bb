package app.cache.observer

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ## 第一次哨兵
 *  - 功能描述: 跳过首次通知的观察者实现
 *  - 实现的功能:
 * ```
 * - true表示未触发过通知，需要过滤第一次
 * - false表示已经触发过通知，不需要过滤
 * - 第一次通知完成时设置为false
 * ```
 */
class SkipFirstObserver<T>(val delegate: Observer<T>) : Observer<T> {

    // 初始值为true，表示第一次 dispatchingValue 通知需要过滤
    private val firstPending = AtomicBoolean(true)

    override fun onChanged(value: T) {
        // 这里已经同步设置Boolean值，同时返回上一次的值
        if (!firstPending.getAndSet(false)) {
            delegate.onChanged(value)
        }
    }

}
