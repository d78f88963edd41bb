package app.cache.export

import app.ad.config.HighlightPresenter
import app.ads.api2.log
import app.launcher.receiver.PackageState
import app.prefs2.getString3
import app.prefs2.putString
import app.settings.log.LogCategory
import app.strings.build.DecodedText
import app.text.TextDecoder
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UsageTracker : InstalledAppChecker {
    companion object {
        val instance by lazy { UsageTracker() }
    }

    class UsageEntry {
        @SerializedName("date") var date: String = ""
        @SerializedName("click_c") var clickCount: Int = 0
        @SerializedName("pull_c") var pullCount: Int = 0

        companion object {
            fun currentDate(): String {
                val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 155), Locale.getDefault())
                val formatted = format.format(Date())
                return formatted
            }

            fun logEntry(entry: UsageEntry) {
                val value = entry.date + ":" + entry.clickCount + ":" + entry.pullCount
                val key = StringDecoder.decode(byteArrayOf(), 196)
                putString(key, value)
            }
        }
    }

    private val data: UsageEntry

    init {
        val key = TextDecoder.decode(byteArrayOf(), 240)
        val stored = getString3(key, "")
        var entry: UsageEntry? = null
        if (stored.isNotEmpty() && stored.contains(StringDecoder.decode(byteArrayOf(), 125))) {
            val parts = stored.split(*arrayOf<String>())
            if (parts.size == 3) {
                entry = UsageEntry().apply {
                    date = parts[0]
                    clickCount = parts[1].toIntOrNull() ?: 0
                    pullCount = parts[2].toIntOrNull() ?: 0
                }
            }
        }
        if (entry == null) {
            entry = UsageEntry().apply { date = UsageEntry.currentDate() }
        }
        data = entry
    }

    override suspend fun fetchData(): PackageState? {
        return null
    }

    override suspend fun checkAllowed(packageName: String, flag: Boolean): Int {
        return 0
    }

    override fun onEvent(type: Int) {
        if (type == 0) {
            data.pullCount += 1
            val value = data.date + ":" + data.clickCount + ":" + data.pullCount
            val key = StringDecoder.decode(byteArrayOf(), 196)
            putString(key, value)
        }
    }

    override suspend fun syncState(packageName: String): Int {
        val savedDate = data.date
        val currentDate = UsageEntry.currentDate()
        val category = LogCategory.USAGE
        val tag = StringDecoder.decode(byteArrayOf(), 118)
        val builder = StringBuilder()
        DecodedText.appendDecoded(byteArrayOf(), 210, builder, savedDate)
        val message = DecodedText.appendDecodedToString(byteArrayOf(), 213, builder, currentDate)
        category.log(tag, message)
        if (savedDate != currentDate) {
            data.date = currentDate
            data.clickCount = 0
            data.pullCount = 0
        }
        data.clickCount += 1
        UsageEntry.logEntry(data)
        val thresholdKey = TextDecoder.decode(byteArrayOf(), 233)
        val thresholdText = HighlightPresenter.getKv2()?.get(thresholdKey) ?: ""
        val threshold = thresholdText.toFloatOrNull() ?: 0.0f
        val ratio = data.pullCount.toFloat() / data.clickCount.toFloat()
        val resultTag = StringDecoder.decode(byteArrayOf(), 35)
        val part1 = StringDecoder.decode(byteArrayOf(), 240)
        val part2 = TextDecoder.decode(byteArrayOf(), 126)
        val part3 = TextDecoder.decode(byteArrayOf(), 243)
        val part4 = StringDecoder.decode(byteArrayOf(), 135)
        val logVar = part1 + threshold + part2 + ratio + part3 + data.pullCount + part4 + data.clickCount
        category.log(resultTag, logVar)
        // A missing threshold or a pull ratio below the threshold passes
        if (threshold == 0.0f || threshold > ratio) {
            return 0
        } else {
            return 5
        }
    }
}
