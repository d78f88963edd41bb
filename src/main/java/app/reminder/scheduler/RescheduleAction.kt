package app.reminder.scheduler

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.databinding.data.weather.response.result.Address
import app.logging.Logger
import app.common.strings.EncodedStrings
import com.ywh.b.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Completes the work with success, handles a changed address on the main thread
 * and schedules the next run at the coming half hour.
 */
class RescheduleAction(
  @JvmField val address: Address?,
  @JvmField val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
  @JvmField val context: Context,
  @JvmField val adInfo: AdInfo
) : Lambda<Unit>(1), (Address) -> Unit {

  override fun invoke(address1: Address) {
    var zero = 0L

    if (address1.adcode != address?.adcode) {
      completer.set(ListenableWorker.Result.success())
      GlobalScope.launch(Dispatchers.Main) {
        adInfo.onAddressChanged(context, address1)
      }

      Logger.getLogger(StringDecoder.decode(byteArrayOf(), 30)).log(
        "",
        EncodedStrings.decode(byteArrayOf(), 74) + this.address + StringDecoder.decode(byteArrayOf(), 128) + address1 + "]"
      )
    } else {
      completer.set(ListenableWorker.Result.success())
      Logger.getLogger(EncodedStrings.decode(byteArrayOf(), 94))
        .log(
          "",
          EncodedStrings.decode(byteArrayOf(), 59)
        )
    }

    // Minutes until the next full or half hour (Calendar field 12 is MINUTE)
    val minutes = 30 - Calendar.getInstance().get(12)
    if (minutes <= 0) {
      zero = (minutes + 30).toLong()
    } else {
      zero = minutes.toLong()
    }
    WorkScheduler.scheduleNetworkRetry(context, zero * 60)
  }
}
