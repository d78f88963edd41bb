/*
 * Builds the RemoteViews for a persistent clock-and-weather notification in two layouts, and
 * schedules background refreshes for it. enqueueRefresh queues a unique one-time
 * WidgetUpdateWorker request with an optional delay. Each build reads the current time, the
 * weather cached in the shared `cache` field, and the selected location from LocationRepository,
 * then fills text, icons and tap actions. Only the large layout adds up to four forecast slots,
 * taken from the cached list starting at the entry dated tomorrow.
 */
package app.notify.persistent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.weather.clock.widget.R
import android.widget.RemoteViews
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.util.text.builder.TextBuilder
import app.strings.ByteStringDecoder
import app.logging.Logger
import app.book.mapper.WeatherInfo2 as WeatherInfo
import app.book.mapper.WindFormatter
import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.result.Address
import app.reminder.scheduler.WidgetUpdateWorker
import com.ywh.b.StringDecoder
import com.widget.RefreshService
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Stateless apart from `cache`, so both builders can be called repeatedly and each call produces a
 * fresh RemoteViews from the latest cached data.
 */
class ClockWidgetViews {

    companion object {
        @JvmStatic
        fun enqueueRefresh(context: Context, delaySeconds: Long) {
            val builder = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
            if (delaySeconds > 0) {
                builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            }
            // Linear backoff from 10000 ms means a failed run retries after about 10 s, then 20 s,
            // then 30 s, growing by 10 s per attempt.
            val request = builder
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .addTag(StringDecoder.decode(byteArrayOf(), 6))
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    ByteStringDecoder.decode(byteArrayOf(), 183),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            // Records the requested delay after enqueueing, for tracing how often refreshes are
            // scheduled.
            val logger = Logger.getTaggedLogger(ByteStringDecoder.decode(byteArrayOf(), 91))
            val message = StringBuilder()
            TextBuilder.appendLong(byteArrayOf(), 142, message, delaySeconds)
            logger.wtf(message.append(StringDecoder.decode(byteArrayOf(), 176)).toString())
        }
    }

    /**
     * Shared source for both builders: loadItems supplies the forecast list and loadContent the
     * current conditions. Either may return null, and each builder handles that case.
     */
    val cache = PersistentNotification()

    fun buildFullViews(ctx: Context): RemoteViews {
        val remoteViews = RemoteViews(ctx.packageName, R.layout.notification_large)
        // The date fields are read before the forecast block, because that block advances this
        // same Calendar day by day.
        val calendar = Calendar.getInstance()
        val hour = String.format(StringDecoder.decode(byteArrayOf(), 54), calendar[Calendar.HOUR_OF_DAY])
        val minute = String.format(ByteStringDecoder.decode(byteArrayOf(), 37), calendar[Calendar.MINUTE])
        val day = String.format(ByteStringDecoder.decode(byteArrayOf(), 231), calendar[Calendar.DAY_OF_MONTH])
        // Calendar.MONTH is zero-based, so January (0) is shown as 1.
        val month = String.format(StringDecoder.decode(byteArrayOf(), 93), calendar[Calendar.MONTH] + 1)
        remoteViews.setTextViewText(R.id.large_time, "$hour:$minute")
        remoteViews.setTextViewText(R.id.date, "$month/$day")
        remoteViews.setTextViewText(R.id.day_label, WindFormatter.formatDayLabel(calendar, false))
        val forecasts = cache.loadItems()
        // Fill up to four forecast slots, starting with the entry dated tomorrow.
        run {
            if (forecasts != null) {
                val lastIndex = forecasts.size - 1
                // Moves the calendar to tomorrow so that targetDay is tomorrow's day-of-month. For
                // example, on 31 January the target is 1. Only the day-of-month is compared, not
                // the month.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val targetDay = calendar[Calendar.DAY_OF_MONTH]
                var i = 0
                // Scans for the first entry dated tomorrow. Once one is found, the following slots
                // take the next list entries in order without checking their dates, while the
                // calendar advances one day per slot to label them.
                do {
                    val forecast = forecasts[i]
                    // An entry with a null updateTime never matches, because the safe call yields
                    // null.
                    if (targetDay == forecast.updateTime?.get(Calendar.DAY_OF_MONTH)) {
                        val curDay = String.format(StringDecoder.decode(byteArrayOf(), 132), calendar[Calendar.DAY_OF_MONTH])
                        val curMonth = String.format(ByteStringDecoder.decode(byteArrayOf(), 40), calendar[Calendar.MONTH] + 1)
                        remoteViews.setTextViewText(R.id.forecast_date_1, "$curMonth/$curDay")
                        remoteViews.setTextViewText(R.id.forecast_temp_1, "${forecasts[i].tempLowLevel}${StringDecoder.decode(byteArrayOf(), 4)}${forecasts[i].tempHighLevel}")
                        remoteViews.setImageViewResource(R.id.forecast_icon_1, WindFormatter.parseLevelFromText(forecasts[i].weatherCondition.toString()))
                        // Stops filling when the list has no entry for the next slot, and leaves
                        // the remaining slots as the layout defines them. For example, with three
                        // entries and a match at i = 1, slot 1 gets entry 1 and slot 2 gets entry
                        // 2. Then i + 2 = 3 exceeds lastIndex 2, and the block returns.
                        if (i + 1 > lastIndex) {
                            Logger.wtfLog(ByteStringDecoder.decode(byteArrayOf(), 69) + (i + 1))
                            return@run
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        val nextDay = String.format(ByteStringDecoder.decode(byteArrayOf(), 138), calendar[Calendar.DAY_OF_MONTH])
                        // Index 2 is the Calendar.MONTH field, so this matches the zero-based
                        // month handling above.
                        val nextMonth = String.format(ByteStringDecoder.decode(byteArrayOf(), 67), calendar[2] + 1)
                        remoteViews.setTextViewText(R.id.forecast_date_2, "$nextMonth/$nextDay")
                        remoteViews.setTextViewText(R.id.forecast_temp_2, "${forecasts[i + 1].tempLowLevel}${StringDecoder.decode(byteArrayOf(), 216)}${forecasts[i + 1].tempHighLevel}")
                        remoteViews.setImageViewResource(R.id.forecast_icon_2, WindFormatter.parseLevelFromText(forecasts[i + 1].weatherCondition.toString()))
                        if (i + 2 > lastIndex) {
                            Logger.wtfLog("${ByteStringDecoder.decode(byteArrayOf(), 4)}${i + 2}")
                            return@run
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        val thirdDay = String.format(StringDecoder.decode(byteArrayOf(), 198), calendar[Calendar.DAY_OF_MONTH])
                        val thirdMonth = String.format(StringDecoder.decode(byteArrayOf(), 126), calendar[2] + 1)
                        remoteViews.setTextViewText(R.id.forecast_date_3, "$thirdMonth/$thirdDay")
                        remoteViews.setTextViewText(R.id.forecast_temp_3, "${forecasts[i + 2].tempLowLevel}${ByteStringDecoder.decode(byteArrayOf(), 247)}${forecasts[i + 2].tempHighLevel}")
                        remoteViews.setImageViewResource(R.id.forecast_icon_3, WindFormatter.parseLevelFromText(forecasts[i + 2].weatherCondition.toString()))
                        if (i + 3 > lastIndex) {
                            Logger.wtfLog("${ByteStringDecoder.decode(byteArrayOf(), 190)}${i + 3}")
                            return@run
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        val fourthDay = String.format(ByteStringDecoder.decode(byteArrayOf(), 240), calendar[Calendar.DAY_OF_MONTH])
                        val fourthMonth = String.format(StringDecoder.decode(byteArrayOf(), 86), calendar[2] + 1)
                        remoteViews.setTextViewText(R.id.forecast_date_4, "$fourthMonth/$fourthDay")
                        remoteViews.setTextViewText(R.id.forecast_temp_4, "${forecasts[i + 3].tempLowLevel}${ByteStringDecoder.decode(byteArrayOf(), 102)}${forecasts[i + 3].tempHighLevel}")
                        remoteViews.setImageViewResource(R.id.forecast_icon_4, WindFormatter.parseLevelFromText(forecasts[i + 3].weatherCondition.toString()))
                        // All four slots are filled, so this leaves the run block and skips the
                        // no-match trace below.
                        return@run
                    }
                    i++
                } while (i <= forecasts.size - 2)
                // No entry matched tomorrow's date.
                val message = StringBuilder()
                TextBuilder.appendInt(byteArrayOf(), 75, message, targetDay)
                Logger.traceMessage(message.append(StringDecoder.decode(byteArrayOf(), 6)).append(forecasts).toString())
            }
        }
        // When nothing is cached, a placeholder WeatherInfo with fixed high and low text and an
        // empty wind name lets the rest of the method run unchanged.
        val weather = cache.loadContent() ?: WeatherInfo().apply {
            tempHigh = ByteStringDecoder.decode(byteArrayOf(), 200)
            tempLow = ByteStringDecoder.decode(byteArrayOf(), 37)
            windName = ""
        }
        remoteViews.setImageViewResource(R.id.weather_icon, WindFormatter.parseLevelFromText(weather.weatherCondition.toString()))
        remoteViews.setTextViewText(R.id.wind, weather.windName)
        val temperature = weather.temperature
        // An empty temperature shows a placeholder text instead of a blank field.
        if (temperature.length == 0) {
            remoteViews.setTextViewText(R.id.temperature, ByteStringDecoder.decode(byteArrayOf(), 218))
        } else {
            remoteViews.setTextViewText(R.id.temperature, temperature.toString())
        }
        // The stored address is used only when a result exists and reports success. Otherwise an
        // Address with only its province set provides the displayed location.
        val locationResult = LocationRepository.selectedLocation.getValue()
        var address: Address? = null
        if (locationResult != null && locationResult.isSuccess) {
            address = locationResult.value as Address?
        }
        val displayAddress = address ?: Address().apply {
            province = StringDecoder.decode(byteArrayOf(), 108)
        }
        remoteViews.setTextViewText(R.id.location, displayAddress.getDisplayAddress())
        val refreshIntent = Intent(ctx, RefreshService::class.java)
        refreshIntent.action = ByteStringDecoder.decode(byteArrayOf(), 102)
        // Request code 3043 is also used by buildCompactViews. With FLAG_UPDATE_CURRENT, a
        // matching existing PendingIntent is kept and its extras are replaced rather than a new
        // one being created.
        remoteViews.setOnClickPendingIntent(R.id.refresh, PendingIntent.getService(ctx, 3043, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        // Implicit intent whose action is the package name followed by a fixed suffix, so it
        // resolves to whichever activity declares that action.
        val appIntent = Intent("${ctx.packageName}${ByteStringDecoder.decode(byteArrayOf(), 74)}")
        appIntent.addFlags(335544320)
        remoteViews.setOnClickPendingIntent(R.id.large_root, PendingIntent.getActivity(ctx, 3044, appIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        return remoteViews
    }

    /**
     * Same steps as buildFullViews without the forecast slots, so the Calendar is never advanced
     * here and every field shows the current date and time.
     */
    fun buildCompactViews(ctx: Context): RemoteViews {
        val remoteViews = RemoteViews(ctx.packageName, R.layout.notification_small)
        val calendar = Calendar.getInstance()
        val hour = String.format(ByteStringDecoder.decode(byteArrayOf(), 76), calendar[Calendar.HOUR_OF_DAY])
        val minute = String.format(StringDecoder.decode(byteArrayOf(), 189), calendar[Calendar.MINUTE])
        remoteViews.setTextViewText(R.id.small_time, "$hour:$minute")
        val day = String.format(StringDecoder.decode(byteArrayOf(), 19), calendar[Calendar.DAY_OF_MONTH])
        val month = String.format(StringDecoder.decode(byteArrayOf(), 85), calendar[Calendar.MONTH] + 1)
        remoteViews.setTextViewText(R.id.date, "$month/$day")
        remoteViews.setTextViewText(R.id.day_label, WindFormatter.formatDayLabel(calendar, false))
        // Same fallback as the large layout, so the compact view still renders when nothing is
        // cached.
        val weather = cache.loadContent() ?: WeatherInfo().apply {
            tempHigh = ByteStringDecoder.decode(byteArrayOf(), 29)
            tempLow = ByteStringDecoder.decode(byteArrayOf(), 207)
            windName = ""
        }
        remoteViews.setImageViewResource(R.id.weather_icon, WindFormatter.parseLevelFromText(weather.weatherCondition.toString()))
        remoteViews.setTextViewText(R.id.wind, weather.windName)
        val temperature = weather.temperature
        if (temperature.length == 0) {
            remoteViews.setTextViewText(R.id.temperature, ByteStringDecoder.decode(byteArrayOf(), 147))
        } else {
            remoteViews.setTextViewText(R.id.temperature, temperature.toString())
        }
        // Same success check and province-only fallback as the large layout.
        val locationResult = LocationRepository.selectedLocation.getValue()
        var address: Address? = null
        if (locationResult != null && locationResult.isSuccess) {
            address = locationResult.value as Address?
        }
        val displayAddress = address ?: Address().apply {
            province = StringDecoder.decode(byteArrayOf(), 243)
        }
        remoteViews.setTextViewText(R.id.location, displayAddress.getDisplayAddress())
        val refreshIntent = Intent(ctx, RefreshService::class.java)
        refreshIntent.action = StringDecoder.decode(byteArrayOf(), 59)
        // Shares request codes 3043 and 3044 with buildFullViews, so both layouts reuse the same
        // PendingIntent slots.
        remoteViews.setOnClickPendingIntent(R.id.refresh, PendingIntent.getService(ctx, 3043, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        val appIntent = Intent("${ctx.packageName}${ByteStringDecoder.decode(byteArrayOf(), 125)}")
        appIntent.addFlags(335544320)
        remoteViews.setOnClickPendingIntent(R.id.small_root, PendingIntent.getActivity(ctx, 3044, appIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        return remoteViews
    }
}
