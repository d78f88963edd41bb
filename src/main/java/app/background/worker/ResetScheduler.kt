package app.background.worker


import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.startup2.AppContext
import com.ywh.b.BNEt
import java.util.Calendar
import java.util.concurrent.TimeUnit

object ResetScheduler {

  @JvmField
  var enqueueDisabled = false

  private val context: Context
    get() = AppContext.component.getContext()

  @JvmStatic
  fun formatDateTime(calendar: Calendar): String =
      "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)} " +
          "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}"

  fun scheduleReset(delaySeconds: Long) {
    if (enqueueDisabled) {
      return
    }

    val wm = WorkManager.getInstance(context)
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    var workRequest = OneTimeWorkRequest.Builder(FutureWorker::class.java)
        .setConstraints(constraints)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS)

    if (delaySeconds > 0) {
      workRequest = workRequest.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
    }

    wm.enqueueUniqueWork(
        FutureWorker.primaryKey,
        ExistingWorkPolicy.REPLACE,
        workRequest.build()
    )

    val message = StringBuilder()
    app.util.text.builder.TextBuilder.appendDecoded(byteArrayOf(), 224, message, delaySeconds)
    FutureWorker.logger.debugTagged("", message.append(BNEt.oOooO00(byteArrayOf(), 170)).toString())
  }
}
