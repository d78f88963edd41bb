/*
 * A ListenableWorker that logs an info line on each start and returns the future built by
 * ControllerRefreshRunnable, so every run reports success right away.
 */
package app.reminder.scheduler

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.base.utils.log.tagged.Logger
import com.google.common.util.concurrent.ListenableFuture
import com.ywh.b.StringDecoder
import app.text.cipher.StringCipher

class EntityDao(
  context: Context,
  parameters: WorkerParameters
) : ListenableWorker(context, parameters) {

  companion object {
    @JvmField
    val initialCount = 0

    /**
     * Runs once, when the class is first initialized; its result is discarded.
     */
    init {
      StringDecoder.decode(byteArrayOf(), 151)
    }
  }

  override fun startWork(): ListenableFuture<Result> {
    Logger.tag(StringCipher.decode(byteArrayOf(), 231))
      .printer.info("", StringDecoder.decode(byteArrayOf(), 116), null)
    return CallbackToFutureAdapter.getFuture(ControllerRefreshRunnable)
  }
}
