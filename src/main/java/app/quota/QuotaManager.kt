/*
 * Keeps per-key report records in KvPreferences and sends each newly recorded key to RemoteLogger,
 * on two schedules. The daily schedule is driven by a stored reset time and by 24 hours of elapsed
 * time; the interval schedule is driven by the thresholds array, in seconds. Elapsed time is
 * measured from the session record's wallClockBase or, if there is none, a stored timestamp. A key
 * that already has a record is not reported again unless the caller passes doSendReport false and
 * the record's sent flag is still false; then the flag is set and the key is sent once more. The
 * retry and next-threshold methods turn the same state into delays for the polling gates, where -1
 * or -1000 means nothing is left to wait for.
 */
package app.quota

import adapt.AppForegroundTracker
import app.ads.core.timer.UsageTimer
import app.analytics.RemoteLogger
import app.cache.db.KvPreferences
import app.cache.marker.AdInfo
import app.logging.AppLog2
import app.text.TextDecoder
import app.text.format.LabelAppender
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 用于管理和跟踪配额使用的类。
 *
 * 该类负责处理配额重置和发送各种报告。
 *
 * 根据经过的时间，它可以发送报告来跟踪不同间隔的使用情况。
 *
 * 它还强制时间间隔检查并在满足条件时执行相应操作。
 */
object QuotaManager {

    /** 间隔上报的阈值（秒） */
    @JvmField
    val thresholds: Array<Long> = arrayOf()

    /** Whether a quota report round is running / has been announced; ResetOnFalseObserver clears both. */
    var active = false
    var notified = false

    /**
     * Runs once, on the first access to QuotaManager, before any of its members is used.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 187)
        TextDecoder.decode(byteArrayOf(), 33)
        TextDecoder.decode(byteArrayOf(), 79)
        TextDecoder.decode(byteArrayOf(), 111)
    }

    /** 下一次每日重置的时间（毫秒） */
    fun getNextResetMillis(): Long {
        // 先从本地获取下一次重置的时间
        var nextResetTime = KvPreferences.getLong(TextDecoder.decode(byteArrayOf(), 144), 0L)
        // A stored 0, which is also the default when nothing is stored, means there is no reset
        // time yet; today's midnight plus 24 hours gives the start of the next day, so a call at
        // 15:30 lands at tomorrow's 00:00.
        if (nextResetTime == 0L) {
            // 本地没有记录时，取明天 0 点并保存
            nextResetTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis + TimeUnit.HOURS.toMillis(24)
            // Persists the computed reset time before returning it.
            KvPreferences.putLong(StringDecoder.decode(byteArrayOf(), 56), nextResetTime)
        }
        return nextResetTime
    }

    /**
     * 计算自上次检查以来经过的时间。
     *
     * 此函数根据当前时间和最后时间戳（先从会话获取，如果没有再从存储获取）计算并返回经过的时间。
     *
     * @return 自上次检查以来经过的时间（毫秒）。
     */
    fun elapsedSinceLastCheck(): Long =
        Math.abs(System.currentTimeMillis() - getLastTimestamp())

    /** 最后时间戳：优先取会话记录，没有则取存储的值 */
    fun getLastTimestamp(): Long =
        UsageTimer.instance.getSessionRecord()?.wallClockBase
            ?: KvPreferences.getLong(AdInfo.longKeyName, 0L)

    /** 对已到达的每个阈值（{@code thresholds}）尝试发送间隔报告 */
    fun sendIntervalReports(doSendReport: Boolean) {
        // elapsedSinceLastCheck is an absolute difference, so a base in the future also counts up;
        // with no session record and no stored timestamp the base is 0, the elapsed time is the
        // whole epoch time, and every threshold counts as reached.
        val currentElapsed = TimeUnit.MILLISECONDS.toSeconds(elapsedSinceLastCheck())
        for (interval in thresholds) {
            // Thresholds not yet reached are skipped; with 400 s elapsed, 600 is skipped and 300
            // is handled.
            if (currentElapsed < interval) continue
            // The key suffix is the threshold in whole minutes, so 3600 s gives 60, and thresholds
            // inside the same minute share one record.
            val scopedKey = TextDecoder.decode(byteArrayOf(), 149) + TimeUnit.SECONDS.toMinutes(interval)
            val existingReport = KvPreferences.getString(scopedKey)
            val jsonReport = ReportEntry(scopedKey)

            // First time this threshold is reached: the record is stored before the key is sent,
            // so later calls find it and take the other branch.
            if (existingReport.isEmpty()) {
                // ReportEntry's viewId is a bare constructor parameter, not a property, so Gson
                // writes only the sent flag.
                val jsonData = try { Gson().toJson(jsonReport) } catch (e: Exception) { e.printStackTrace(); null }
                if (!jsonData.isNullOrEmpty()) {
                    KvPreferences.putString(scopedKey, jsonData)
                    RemoteLogger.getInstance().send(scopedKey)
                    val tag = StringDecoder.decode(byteArrayOf(), 156)
                    val builder = StringBuilder()
                    LabelAppender.appendLabeledLong(byteArrayOf(), 131, builder, interval)
                    AppLog2.Logger.verboseFormat(tag, builder.append(StringDecoder.decode(byteArrayOf(), 86)).append(jsonReport.sent)
                        .append(StringDecoder.decode(byteArrayOf(), 220)).append(doSendReport).toString())
                }
            } else {
                // An existing record is revisited only when doSendReport is false; a true call, as
                // from the gates, leaves it as is.
                if (!doSendReport) {
                    val existingObj : ReportEntry?= try { Gson().fromJson(existingReport, ReportEntry::class.java) } catch (e: Exception) { e.printStackTrace(); null }
                    // A parse failure yields null and skips the record; a record already marked
                    // sent stays final, so each threshold key is resent at most once this way.
                    if (existingObj!=null && !existingObj.sent) {
                        existingObj.sent = true
                        val jsonData = try { Gson().toJson(existingObj) } catch (e: Exception) { e.printStackTrace(); null }
                        if (!jsonData.isNullOrEmpty()) {
                            KvPreferences.putString(scopedKey, jsonData)
                            RemoteLogger.getInstance().send(scopedKey)
                            val tag = TextDecoder.decode(byteArrayOf(), 188)
                            val builder = StringBuilder()
                            LabelAppender.appendPrefixedLong(byteArrayOf(), 139, builder, interval)
                            AppLog2.Logger.verboseFormat(tag, builder.append(StringDecoder.decode(byteArrayOf(), 127)).append(jsonReport.sent)
                                .append(TextDecoder.decode(byteArrayOf(), 125)).append(doSendReport).toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * 返回距离下一个尚未上报的阈值还需等待的时间（毫秒，至少 1000）；
     * 所有阈值都已上报时返回 -1000。
     */
    fun getNextThresholdMillis(): Long {
        // Uses the same whole-second elapsed value and minute-based key as sendIntervalReports, so
        // both agree on which thresholds have records.
        val currentElapsed = TimeUnit.MILLISECONDS.toSeconds(elapsedSinceLastCheck())
        // Picks the first threshold in array order whose record is empty, which is not necessarily
        // the smallest pending one.
        val nextInterval = thresholds.firstOrNull { interval ->
            val scopedKey = TextDecoder.decode(byteArrayOf(), 149) + TimeUnit.SECONDS.toMinutes(interval)
            KvPreferences.getString(scopedKey).isEmpty()
        } // 未发送的，接下来要执行的第一个。或者是null。

        // With 300 s elapsed and a next threshold of 600 s, the result is (1 + 300) * 1000 =
        // 301000 ms; at 700 s the gap is negative, so 1000 ms. An empty thresholds array also
        // returns -1000.
        return if (nextInterval == null) -1000L
        else {
            (1 + (currentElapsed - nextInterval).let { elapsedSinceLast ->
                if (elapsedSinceLast >= 0) 0L else abs(elapsedSinceLast)
            }) * 1000
        }
    }

    /**
     * 按事件 ID 上报：没有记录时保存并发送；已有未发送的记录且 doSendReport 为 false 时，
     * 标记为已发送后保存并发送。
     *
     * @param eventId 本次事件 ID
     * @param doSendReport 本次发送状态
     */
    fun sendPageReport(eventId: String, doSendReport: Boolean) {
        // The event ID serves both as the storage key and as the value sent to RemoteLogger.
        val existingReport = KvPreferences.getString(eventId)

        // With no record yet, a new ReportEntry with the default sent flag is stored and then the
        // ID is sent; after that, calls reach only the resend branch.
        if (existingReport.isEmpty()) {
            val jsonReport = ReportEntry(eventId)
            val jsonData = try { Gson().toJson(jsonReport) } catch (e: Exception) { e.printStackTrace(); null }
            if (jsonData != null) {
                KvPreferences.putString(eventId, jsonData)
                RemoteLogger.getInstance().send(eventId)
                val tag = TextDecoder.decode(byteArrayOf(), 30)
                val builder = StringBuilder()
                LabelAppender.appendLabeledString(byteArrayOf(), 18, builder, eventId)
                AppLog2.Logger.verboseFormat(tag, builder.append(TextDecoder.decode(byteArrayOf(), 51)).append(jsonReport.sent)
                    .append(TextDecoder.decode(byteArrayOf(), 7)).append(doSendReport).toString())
            }
        } else {
            // A resend happens only when doSendReport is false and sent is still false; sent is
            // set to true before saving, so this happens once per ID.
            if (!doSendReport) {
                val existingObj : ReportEntry?= try { Gson().fromJson(existingReport, ReportEntry::class.java) } catch (e: Exception) { e.printStackTrace(); null }
                if (existingObj!=null && !existingObj.sent) {
                    existingObj.sent = true
                    val jsonData = try { Gson().toJson(existingObj) } catch (e: Exception) { e.printStackTrace(); null }
                    if (!jsonData.isNullOrEmpty()) {
                        KvPreferences.putString(eventId, jsonData)
                        RemoteLogger.getInstance().send(eventId)
                        val tag = TextDecoder.decode(byteArrayOf(), 187)
                        val builder = StringBuilder()
                        LabelAppender.appendLabeledString(byteArrayOf(), 189, builder, eventId)
                        AppLog2.Logger.verboseFormat(tag, builder.append(StringDecoder.decode(byteArrayOf(), 187)).append(existingObj.sent)
                            .append(TextDecoder.decode(byteArrayOf(), 229)).append(doSendReport).toString())
                    }
                }
            }
        }
    }

    /** 到达每日重置时间，或距上次记录已满 24 小时时，发送对应的上报 */
    fun checkAndReport(doSendReport: Boolean) {
        // The first report fires once the current time reaches the stored reset time; its record
        // then blocks repeats through sendPageReport.
        if (System.currentTimeMillis() >= getNextResetMillis()) {
            sendPageReport(TextDecoder.decode(byteArrayOf(), 247), doSendReport);
        }
        // This check is independent of the first, so both reports can go out in one call; 25 h
        // since the base fires the second one.
        val step = elapsedSinceLastCheck()
        if (step >= TimeUnit.HOURS.toMillis(24)) {
            sendPageReport(StringDecoder.decode(byteArrayOf(), 166), doSendReport);
        }
    }

    /**
     * 计算下次检查前需要等待的时间（毫秒，至少 1000）。
     *
     * 第一项上报还没有记录时，等待到下一次每日重置；
     * 第二项上报还没有记录时，等待到距上次记录满 24 小时；
     * 两项都已记录时返回 -1。
     */
    fun getRetryDelayMillis(): Long {
        // When the first record is missing, the wait runs to the next reset time: at 10:00 with
        // the reset at midnight, resetDiff is -14 h, giving 1000 + 50400000 ms; once the reset
        // time has passed, 1000 ms.
        val noReportToday = KvPreferences.getString(StringDecoder.decode(byteArrayOf(), 99)).isEmpty()
        if (noReportToday) {
            val lastTime = getLastTimestamp()
            val nextTime = getNextResetMillis()
            val nowTime = System.currentTimeMillis()
            val tag = StringDecoder.decode(byteArrayOf(), 219)
            val builder = StringBuilder()
            LabelAppender.appendPrefixedLong(byteArrayOf(), 74, builder, nextTime)
            LabelAppender.appendLabeledLong(byteArrayOf(), 247, builder, lastTime)
            AppLog2.Logger.verboseFormat(tag, builder.append(StringDecoder.decode(byteArrayOf(), 135)).append(nowTime).toString())
            val resetDiff = nowTime - nextTime;
            return if (resetDiff >= 0) 1000 else 1000 + abs(resetDiff)
        } else if (KvPreferences.getString(StringDecoder.decode(byteArrayOf(), 234)).isEmpty()) {
            // The difference is negative while under 24 h since the base: 20 h elapsed gives -4 h,
            // so the wait is 1000 + 14400000 ms; at or past 24 h it is 1000 ms.
            val lastRunDiff = elapsedSinceLastCheck() - TimeUnit.HOURS.toMillis(24)
            AppLog2.Logger.verboseFormat(StringDecoder.decode(byteArrayOf(), 125), StringDecoder.decode(byteArrayOf(), 148) + lastRunDiff)
            return if (lastRunDiff >= 0) {
                1000
            } else 1000 + abs(lastRunDiff)
        } else return -1
    }

    /** 上报记录，sent 表示是否已发送 */
    class ReportEntry(
        viewId: String,
        var sent: Boolean = AppForegroundTracker.DefaultSettings.getInstance().isSentByDefault()
    )

}
