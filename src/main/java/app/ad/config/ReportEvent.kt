/*
 * Holds report counters, timing and an action type read from JSON via Gson, with two methods
 * comparing counters against decoded constants and a tolerant integer parse of the action type.
 */
package app.ad.config

import com.google.gson.annotations.SerializedName
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * Counter and timing fields read from JSON
 *
 */
data class ReportEvent(
    @SerializedName("atCtr") private var atCounter: String? = null,
    @SerializedName("atTime") var atTime: Long = 0L,
    @SerializedName("reportCtr") private var reportCounter: String? = TextDecoder.decode(byteArrayOf(), 108),
    @SerializedName("actType") private var actionType: String = StringDecoder.decode(byteArrayOf(), 98),
    @SerializedName("sfCtr") var sfCounter: String? = StringDecoder.decode(byteArrayOf(), 145),
    @SerializedName("scit") var scit: String? = TextDecoder.decode(byteArrayOf(), 146)
) {
    fun reportCounterMatches() = reportCounter == TextDecoder.decode(byteArrayOf(), 100)

    // parseInt, 0 when the value is not a number
    fun parseActionType() = try {
        // toInt throws NumberFormatException on blank or non-numeric text such as "12a", which the
        // catch turns into 0.
        actionType.toInt()
    } catch (e: Exception) {
        0
    }

    fun atCounterMatches() = atCounter == StringDecoder.decode(byteArrayOf(), 249)

}
