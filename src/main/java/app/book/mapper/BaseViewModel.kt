package app.book.mapper

import android.annotation.SuppressLint
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 天气数据的格式化工具：风向、日期标签、风力等级等
 */
object BaseViewModel {
    val dayLabels: List<String> = listOf<String>()
    val monthLabels: List<String> = listOf<String>()
    val hourLabels: List<String> = listOf<String>()

    // 方向范围定义
    val directionRanges = listOf(
        0f..15f, 15f..75f, 75f..105f,
        105f..165f, 165f..195f, 195f..255f,
        255f..285f, 285f..345f, 345f..360f
    )

    // 方向名称，与directionRanges一一对应
    val directionNames: List<String> = listOf<String>()

    // 蒲福风力名称，按getBeaufortScale的等级索引
    val beaufortNames: Array<String> = arrayOf<String>()

    // 按getAqiDescription的区间索引的标签
    val levelLabels: Array<String> = arrayOf<String>()

    fun parseLevelFromText(levelText: String): Int {
        return WeatherIconMapper.getDefaultIconRes(levelText)
    }

    fun getDateValue(date: Date): Int {
        return formatDate(date, StringCipher.decode(byteArrayOf(), 254)).toInt()
    }

    fun parseLevelIndex(levelText: String): Int {
        return WeatherIconMapper.getDayIconRes(levelText)
    }

    fun getCompassDirection(degrees: Float): String {
        var left = 0
        var right = directionRanges.size - 1
        while (left <= right) {
            val mid = left + (right - left) / 2
            val range = directionRanges[mid]
            if (degrees in range) {
                return directionNames[mid] + StringCipher.decode(byteArrayOf(), 93)
            }
            if (degrees < range.start) {
                right = mid - 1
            } else {
                left = mid + 1
            }
        }
        return StringDecoder.decode(byteArrayOf(), 13)
    }

    fun formatDayLabel(date: Calendar, relative: Boolean): String {
        val today = Calendar.getInstance()

        if (relative) {
            val diffDay = date.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            when (diffDay) {
                -1 -> return StringDecoder.decode(byteArrayOf(), 79)
                0 -> return StringCipher.decode(byteArrayOf(), 98)
                1 -> return StringCipher.decode(byteArrayOf(), 184)
                2 -> return StringDecoder.decode(byteArrayOf(), 169)
            }
        }
        return when (date.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> StringCipher.decode(byteArrayOf(), 62)
            Calendar.MONDAY -> StringCipher.decode(byteArrayOf(), 211)
            Calendar.TUESDAY -> StringDecoder.decode(byteArrayOf(), 78)
            Calendar.WEDNESDAY -> StringCipher.decode(byteArrayOf(), 91)
            Calendar.THURSDAY -> StringDecoder.decode(byteArrayOf(), 76)
            Calendar.FRIDAY -> StringCipher.decode(byteArrayOf(), 18)
            Calendar.SATURDAY -> StringCipher.decode(byteArrayOf(), 93)
            else -> StringCipher.decode(byteArrayOf(), 162)
        }
    }

    fun getAqiDescription(contour: Int): String {
        val level = when {
            contour < 50 -> 0
            contour < 100 -> 1
            contour < 150 -> 2
            contour < 200 -> 3
            contour < 300 -> 4
            else -> 5
        }
        return levelLabels[level]
    }

    fun getMinMax(labelList: List<Int>): Pair<String, String> {
        if (labelList.isEmpty()) {
            return Pair(
                StringDecoder.decode(byteArrayOf(), 158),
                StringDecoder.decode(byteArrayOf(), 180)
            )
        }
        var min = labelList[0]
        var max = labelList[0]

        for (num in labelList) {
            if (num > max) {
                max = num
            }
            if (num < min) {
                min = num
            }
        }
        return Pair(min.toString(), max.toString())
    }

    // 蒲福风力名称
    fun getBeaufortName(windSpeedMs: Float): String {
        return beaufortNames[getBeaufortScale(windSpeedMs)]
    }

    // 按给定格式格式化日期
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date, pattern: String): String {
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    // 获取蒲福风力等级
    fun getBeaufortScale(windSpeedMs: Float): Int {
        return when {
            windSpeedMs < 0.3f -> 0
            windSpeedMs < 1.6f -> 1
            windSpeedMs < 3.4f -> 2
            windSpeedMs < 5.5f -> 3
            windSpeedMs < 8.0f -> 4
            windSpeedMs < 10.8f -> 5
            windSpeedMs < 13.9f -> 6
            windSpeedMs < 17.2f -> 7
            windSpeedMs < 20.8f -> 8
            windSpeedMs < 24.5f -> 9
            windSpeedMs < 28.5f -> 10
            windSpeedMs < 32.7f -> 11
            else -> 12
        }
    }
}
