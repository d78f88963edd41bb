/*
 * Logs an entry, asks WeatherWorkerManager to enqueue an immediate weather refresh, and reports
 * WorkManager success as soon as that call returns, without waiting for any refresh result.
 */
package app.reminder.scheduler

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.ywh.b.StringDecoder
import app.logging.Logger
import app.common.strings.EncodedStrings

class RefreshWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
  override fun startWork(): ListenableFuture<Result> {
    Logger.getTaggedLogger(StringDecoder.decode(byteArrayOf(), 157)).log("", EncodedStrings.decode(byteArrayOf(), 236))

    // getFuture runs this block synchronously, so the future is already complete when returned;
    // the trailing string only serves as the future's debug tag.
    val inlined = CallbackToFutureAdapter.getFuture<Result> { completer ->
      WeatherWorkerManager.enqueueImmediateWeatherRefresh(this)

      completer.set(Result.success())

      "app-refresh-worker"
    }
    return inlined
  }

  companion object {
    init {
      // Decoded once when the class is loaded; the result is not used
      StringDecoder.decode(byteArrayOf(), 243)
    }
  }
}
