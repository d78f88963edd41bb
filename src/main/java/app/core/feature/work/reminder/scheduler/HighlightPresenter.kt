package app.core.feature.work.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.startup2.AppContext as AppHolder
import app.reminder.scheduler.RefreshWorker
import app.reminder.scheduler.WorkScheduler
import app.logging.Logger
import app.book.mapper.WeatherInfo2
import app.strings.text.core.StringAppender
import app.core.text.codec.table.StringTable
import com.ywh.b.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HighlightPresenter(
    private val async: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    private val worker: RefreshWorker,
) : (WeatherInfo2) -> Unit {
    override fun invoke(result: WeatherInfo2) {
        val logger = Logger.getLogger(StringTable.decode(byteArrayOf(), 234))
        val message = StringTable.decode(byteArrayOf(), 23)
        logger.printer.print("", message, null)
        logger.debug(result.toString())

        async.set(ListenableWorker.Result.success())

        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val jitterSeconds = (Math.random() * 59).roundToInt()

        // The delay until the next run depends on the time of day; at night it waits until 6:00.
        var multiplierLevel = 2
        val delayBaseSeconds: Long
        when (currentHour) {
            in 6..8 -> {
                multiplierLevel = 1
                delayBaseSeconds = 1020L
            }

            in 9..18 -> {
                delayBaseSeconds = TimeUnit.HOURS.toSeconds(1L)
            }

            in 19..24 -> {
                multiplierLevel = 3
                delayBaseSeconds = TimeUnit.HOURS.toSeconds(2L)
            }

            in 0..5 -> {
                multiplierLevel = 4
                delayBaseSeconds = (60 - currentMinute) * 60L + (6 - currentHour - 1) * 3600L
            }

            else -> {
                multiplierLevel = 0
                delayBaseSeconds = 1020L
            }
        }

        val nextDelaySeconds = jitterSeconds + delayBaseSeconds

        val scheduleLogger = Logger.getLogger(StringTable.decode(byteArrayOf(), 149))
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), 1))
        builder.append(currentHour)
        builder.append(':')
        builder.append(currentMinute)
        StringAppender.appendInt(byteArrayOf(), 247, builder, multiplierLevel)
        StringAppender.appendLong(byteArrayOf(), 223, builder, delayBaseSeconds)
        StringAppender.appendInt(byteArrayOf(), 170, builder, jitterSeconds)
        scheduleLogger.log(
            "",
            builder.append(StringTable.decode(byteArrayOf(), 236)).append(nextDelaySeconds).append('s').toString()
        )

        GlobalScope.launch {
            WorkScheduler.scheduleNetworkWork(AppHolder.application, nextDelaySeconds)
        }

        WorkScheduler.scheduleDelayedTask(AppHolder.application, 3L)
        WorkScheduler.scheduleRetry(AppHolder.application, 1L)
    }
}
