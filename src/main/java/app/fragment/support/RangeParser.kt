/*
 * Builds an AdInfo from currentTime and the duration text. The status is set first from whether
 * duration has content. Two searches by last index then cut substrings out of duration and try
 * numeric conversions. When a conversion throws, a warning is logged with the substring. Only the
 * second split element of the second substring is stored, as the rounded rangeValue.
 */
package app.fragment.support

import app.logging.Logger
import app.model.AdInfo
import app.text.builder.StringBuilderUtils
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

/**
 * Parses values out of a string into an [AdInfo], logging the parts that fail to parse.
 */
object RangeParser {

    private val TAG = StringCipher.decode(byteArrayOf(), 145)

    /**
     * The status of the result is -1 for a null or empty [duration], else 0.
     */
    @JvmStatic
    fun parseRange(currentTime: String, duration: String?): AdInfo {
        val adInfo = AdInfo(currentTime, "")

        // Null or empty input returns early with status -1 and skips all parsing.
        if (duration == null || duration.isEmpty()) {
            adInfo.status = -1
            return adInfo
        }
        adInfo.status = 0

        var lastIndexOf = duration.lastIndexOf(StringDecoder.decode(byteArrayOf(), 126), ignoreCase = true)
        // A result of 0 or -1 fails the check, so a match at index 0 counts as not found; a real
        // match is moved 10 characters forward.
        if (lastIndexOf > 0) lastIndexOf += 10
        var lastIndexOf2 = duration.lastIndexOf(StringCipher.decode(byteArrayOf(), 66), ignoreCase = true)

        // A substring is taken only when both markers were found and the start lies before the
        // end.
        if (lastIndexOf > 0 && lastIndexOf2 > 0 && lastIndexOf < lastIndexOf2) {
            val substring = duration.substring(lastIndexOf, lastIndexOf2)
            Logger.verboseFormat(
                StringCipher.decode(byteArrayOf(), 143),
                StringCipher.decode(byteArrayOf(), 60) + substring
            )
            try {
                // The parsed number is not kept; the call only tests that the text is an integer.
                substring.toInt()
            } catch (e: Exception) {
                val builder = StringBuilder()
                StringBuilderUtils.appendDecoded(byteArrayOf(), 191, builder, substring)
                Logger.warnFormat(
                    StringDecoder.decode(byteArrayOf(), 76),
                    builder.append(StringCipher.decode(byteArrayOf(), 216)).toString()
                )
            }
        }

        val lastIndexOf3 = duration.lastIndexOf(StringDecoder.decode(byteArrayOf(), 143))
        if (lastIndexOf3 > 0) {
            val i = lastIndexOf3 + 8
            var lastIndexOf4 = duration.lastIndexOf(StringCipher.decode(byteArrayOf(), 189))
            val substring = duration.substring(i, lastIndexOf4)
            val split = substring.split(*arrayOf<String>())

            try {
                split[0].toFloat().roundToInt()
                // roundToInt rounds to nearest, so "2.6" becomes 3 and "2.5" becomes 3.
                adInfo.rangeValue = split[1].toFloat().roundToInt()
                split[2].toFloat().roundToInt()
                split[3].toFloat().roundToInt()
            } catch (e: Exception) {
                val builder = StringBuilder()
                StringBuilderUtils.appendDecoded(byteArrayOf(), 136, builder, substring)
                Logger.warnFormat(
                    StringCipher.decode(byteArrayOf(), 47),
                    builder.append(StringCipher.decode(byteArrayOf(), 114)).toString()
                )
            }
        }

        return adInfo
    }
}
