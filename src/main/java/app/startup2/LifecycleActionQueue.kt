/*
 * Holds Runnables in a queue and runs them only while the owner is at least RESUMED. enqueue adds
 * a task and drains at once when the owner is resumed. Otherwise the nested observer, bound
 * through ImageLoader at construction, drains the queue on the next onResume. The queue is guarded
 * by its own monitor.
 */
package app.startup2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.image.ImageLoader
import app.lifecycle.observer.LifecycleCallbacks
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 根据 Activity / Fragment 的生命周期排队并执行任务。
 *
 * 任务仅在宿主至少处于 RESUMED 状态时执行。
 * 如果宿主未处于 RESUMED 状态，任务将被缓存在内部队列中
 * 直到下次宿主进入 RESUMED 状态。
 */
class LifecycleActionQueue(val owner: LifecycleOwner) {

    /**
     * 等待分发的队列。当宿主进入/位于 RESUMED 状态时，队列中的所有任务将被依次派发。
     */
    private val queue: LinkedList<Runnable> = LinkedList()

    /**
     * 是否正在分发任务，防止重复进入分发。
     */
    private val running = AtomicBoolean(false)

    val observer: QueueLifecycleObserver = QueueLifecycleObserver()

    init {
        bindLifecycle(owner)
    }

    /**
     * 将任务加入队列。宿主已位于 RESUMED 状态时立即分发，
     * 否则在宿主进入 RESUMED 状态时由生命周期观察者分发。
     *
     * @param runnable 延迟任务
     */
    fun enqueue(runnable: Runnable) {
        synchronized(queue) {
            queue.add(runnable)
        }
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            drain()
        }
    }

    /**
     * 分发（运行）弹出的任务。
     */
    fun drain() {
        // A call that finds a drain already running returns at once. The active loop still reaches
        // tasks added meanwhile, because it keeps polling until the queue is empty.
        if (running.compareAndSet(false, true)) {
            if (!synchronized(queue) { queue.isEmpty() }) {
                while (true) {
                    val task: Runnable? = try {
                        synchronized(queue) { queue.poll() }
                    } catch (e: Exception) {
                        null
                    }
                    // poll returns null on an empty queue, which ends the loop. Each task runs
                    // outside the lock, so it may enqueue more tasks.
                    task?.run() ?: break
                }
            }
            running.compareAndSet(true, false)
        }
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        ImageLoader.bind(lifecycle, observer)
        if (lifecycle != null) {
            observer.lifecycleRef = WeakReference(lifecycle)
        } else {
            observer.lifecycleRef?.clear()
            observer.lifecycleRef = null
        }
    }

    inner class QueueLifecycleObserver() : LifecycleCallbacks {
        var lifecycleRef: WeakReference<Lifecycle>? = null

        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
            ImageLoader.dispatchStart(this, owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            ImageLoader.dispatchResume(this, owner)
            // Queued tasks run after the resume is forwarded, so work held while paused or stopped
            // executes on return to RESUMED.
            drain()
        }

        override fun onPause(owner: LifecycleOwner) {
            ImageLoader.dispatchPause(this, owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            ImageLoader.dispatchStop(this, owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }
    }
}
