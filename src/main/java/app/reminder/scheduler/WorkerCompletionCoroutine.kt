/*
 * Holds a worker, its context and a future completer so that a coroutine can start the widget
 * update by passing all three to WidgetUpdateWorker.runUpdate.
 */
package app.reminder.scheduler

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

class WorkerCompletionCoroutine constructor(
    private val worker: WidgetUpdateWorker,
    private val context: Context,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {

    fun run() {
        WidgetUpdateWorker.runUpdate(worker, context, completer)
    }

}
