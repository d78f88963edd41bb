/*
 * Reports success to WorkManager at once and starts BindingAdapter2 in a GlobalScope coroutine, so
 * the worker result never waits for that work to finish or fail.
 */
package app.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ControllerRefreshRunnable : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {

    GlobalScope.launch {
      BindingAdapter2()
    }
    return completer.set(ListenableWorker.Result.success())
  }
}
