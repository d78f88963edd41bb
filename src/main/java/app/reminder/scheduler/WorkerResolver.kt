/*
 * Turns the worker's result into a future: attachCompleter starts the update on
 * Dispatchers.Default and returns at once, so WidgetUpdateWorker.runUpdate must later resolve the
 * completer.
 */
package app.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorkerResolver constructor(private val worker: WidgetUpdateWorker) : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {

        val context = worker.applicationContext

        GlobalScope.launch(Dispatchers.Default) {

            WorkerCompletionCoroutine(worker, context, completer).run()
        }

        // The returned object only labels the future for debugging and has no effect on its
        // result.
        return StringDecoder.decode(byteArrayOf(), 11)
    }
}
