package app.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs the weather refresh of a RefreshWorker at once (missing from the first commit): the three
 * ContentRepository loads that CompleterCallback zips, which then schedule the next refresh.
 */
object WeatherWorkerManager {
    @JvmStatic
    fun enqueueImmediateWeatherRefresh(worker: RefreshWorker): ListenableFuture<ListenableWorker.Result> =
        CallbackToFutureAdapter.getFuture(CompleterCallback(worker))
}
