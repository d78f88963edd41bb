package app.monitor

import android.content.Context
import app.task.worker.TaskPolicy

/** Starts a timed job on the app's task worker (app.task.worker.TaskWorker) after [delay] ms. */
object TaskWorker {
    fun <T : TaskPolicy> measure(context: Context, clazz: Class<T>, delay: Long) {
        app.task.worker.TaskWorker.scheduleWork(clazz, delay)
    }
}
