package app.background.worker


import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.analytics.RemoteLogger
import app.cache.db.CacheStore
import com.ywh.b.BNEt
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ResetResolver : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any? {
    GlobalScope.launch(Dispatchers.IO) {
      FutureWorker.logger.printer.debugLog("", BNEt.oOooO00(byteArrayOf(), 207), null)

      val futureKeyValue = FutureWorker.secondaryKey
      val futureWorkCount = CacheStore.getEntry(futureKeyValue)

      val now = Calendar.getInstance()

      if (futureWorkCount == null || futureWorkCount.intValue == 0) {
        FutureWorker.logger.wtf("${BNEt.oOooO00(byteArrayOf(), 126)}${futureWorkCount?.intValue})")

        RemoteLogger.getInstance().send(BNEt.oOooO00(byteArrayOf(), 100))
        CacheStore.putInt(futureKeyValue, 1)
      } else {
        val last = Calendar.getInstance().apply {
          timeInMillis = futureWorkCount.updatedAt
        }

        // Earliest allowed start: the day after the last run at 01:00:01
        val shouldStart = Calendar.getInstance().apply {
          timeInMillis = futureWorkCount.updatedAt
          add(Calendar.DAY_OF_MONTH, 1)
          set(Calendar.HOUR_OF_DAY, 1)
          set(Calendar.MINUTE, 0)
          set(Calendar.SECOND, 1)
          set(Calendar.MILLISECOND, 0)
        }

        FutureWorker.logger.debugTagged(
            "",
            ResetScheduler.formatDateTime(last) + BNEt.oOooO00(byteArrayOf(), 193) +
                ResetScheduler.formatDateTime(shouldStart) + BNEt.oOooO00(byteArrayOf(), 30) +
                ResetScheduler.formatDateTime(now)
        )

        if (now.after(shouldStart)) {
          FutureWorker.logger.wtf(
              BNEt.oOooO00(byteArrayOf(), 24) + futureWorkCount.intValue +
                  com.ywh.b.StringDecoder.decode(byteArrayOf(), 81) +
                  (futureWorkCount.intValue + 1) + ")"
          )

          RemoteLogger.getInstance().send(BNEt.oOooO00(byteArrayOf(), 104))
          CacheStore.putInt(futureKeyValue, futureWorkCount.intValue + 1)
        } else {
          FutureWorker.logger.error(
              com.ywh.b.StringDecoder.decode(byteArrayOf(), 100) +
                  futureWorkCount.intValue + ")"
          )
        }
      }

      completer.set(ListenableWorker.Result.success())

      // Next run: the day after today at 01:00:01
      val next = Calendar.getInstance().apply {
        set(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DATE),
            1,
            0,
            1
        )

        add(Calendar.DAY_OF_MONTH, 1)
      }

      val delayNeeded = next.timeInMillis - System.currentTimeMillis()
      val delaySeconds = delayNeeded / 1000
      val delayMinutes = delaySeconds / 60
      val delayHours = delayMinutes / 60
      FutureWorker.logger.wtf(
          BNEt.oOooO00(byteArrayOf(), 77) + ResetScheduler.formatDateTime(next) +
              com.ywh.b.StringDecoder.decode(byteArrayOf(), 177) +
              "$delayHours:${delayMinutes - delayHours * 60}:${delaySeconds - delayMinutes * 60}" + ")"
      )
      ResetScheduler.scheduleReset(delaySeconds = delaySeconds)
    }

    return FutureWorker.primaryKey
  }
}
