/*
 * Runs tasks one at a time on the calling thread. The first enqueue while idle drains the queue in
 * FIFO order. A task enqueued from inside a running execute() is only queued, and the outer loop
 * runs it afterwards instead of nesting.
 */
package app.task.queue

import com.ywh.b.StringDecoder
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class SerialExecutor {
    @JvmField
    var pending: Queue<Task>? = LinkedBlockingDeque<Task>()

    @JvmField
    var idle: Boolean = true

    // The first caller drains the queue in order; calls made while draining only enqueue.
    fun enqueue(task: Task) {
        // A call becomes the drainer only when nothing is queued and no drain is in progress.
        if (pending?.isEmpty() == true && idle) {
            pending?.offer(task)
            idle = false
            do {
                val runner: Task? = pending?.poll()
                if (runner == null) {
                    idle = true
                    break
                } else {
                    // The Boolean result of execute() is ignored.
                    runner.execute()
                }
            } while (true)
            return
        }
        pending?.offer(task)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 255)
        }
    }
}
