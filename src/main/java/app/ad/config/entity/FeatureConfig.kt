/*
 * Holds feature switches and slot values that Gson fills from JSON. Every field is a nullable
 * string, so a key missing from the input leaves its field null. Three methods turn single fields
 * into yes/no answers by exact comparison with fixed constants. The remaining fields are either
 * readable through public getters or kept private. equals and hashCode both cover all seventeen
 * fields, so instances parsed from the same values compare and hash alike.
 */
package app.ad.config.entity

import app.text.cipher.StringCipher
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder

/**
 * 跟特别功能相关的参数
 */
class FeatureConfig {
    @SerializedName(value = "tool")
    var tool: String? = null
        private set

    @SerializedName(value = "phone")
    private var phone: String? = null

    @SerializedName(value = "yx")
    var yxSwitch: String? = null
        private set

    /**
     * This field is private and is used only inside this class: by isCommSwitchSet, toString,
     * equals and hashCode.
     */
    @SerializedName(value = "csy")
    private var commSwitch: String? = null

    //阅读次数
    @SerializedName(value = "r_report")
    private var reportRate: String? = null

    //top2弹窗
    @SerializedName(value = "r_enable2")
    private var recommendEnabled2: String? = null

    //直接展示
    @SerializedName(value = "r_enable")
    private var recommendEnabled: String? = null

    @AliasKey(value = "o1")
    private var optionOne: String? = null

    @AliasKey(value = "p1")
    private var adSlotP1: String? = null

    @AliasKey(value = "n1")
    var adSlotN1: String? = null
        private set

    @SerializedName(value = "c_enable")
    private var cacheEnabled: String? = null

    @SerializedName(value = "z_enable")
    var zEnable: String? = null
        private set

    //底部tab展示广告
    @SerializedName(value = "z_actType")
    var actType: String? = null
        private set

    @SerializedName(value = "wd")
    private var widgetDisplay: String? = null

    @SerializedName(value = "lottery")
    private var lottery: String? = null

    @SerializedName(value = "ggl")
    private var googleAd: String? = null

    @SerializedName(value = "ccy")
    private var currency: String? = null

    /**
     * The comparison is exact and case-sensitive, and == handles a null field without throwing.
     */
    fun isAdSlotP1Valid() = adSlotP1 == StringDecoder.decode(byteArrayOf(), 105)

    fun isCurrencyMatched() = currency == StringCipher.decode(byteArrayOf(), 102)

    /**
     * An empty value is turned into null before the comparison, so "" and a missing key give the
     * same answer. Any other value must match the constant exactly, so "1 " with a trailing space
     * differs from "1".
     */
    fun isCommSwitchSet() = commSwitch?.takeIf { it.isNotEmpty() } == StringCipher.decode(byteArrayOf(), 171)

    /**
     * Covers only ten of the fields and leaves out the recommend, report, cache, z and widget
     * values. A null field prints as the text "null" through string concatenation.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 213) + tool +
            StringCipher.decode(byteArrayOf(), 161) + adSlotN1 + StringDecoder.decode(byteArrayOf(), 150) + optionOne +
            StringCipher.decode(byteArrayOf(), 49) + phone + StringDecoder.decode(byteArrayOf(), 180) + lottery +
            StringCipher.decode(byteArrayOf(), 8) + googleAd + StringCipher.decode(byteArrayOf(), 90) + currency +
            StringCipher.decode(byteArrayOf(), 136) + yxSwitch + StringCipher.decode(byteArrayOf(), 167) + adSlotP1 +
            StringDecoder.decode(byteArrayOf(), 105) + commSwitch
    }

    /**
     * Returns false at the first differing field. Because == treats two nulls as equal, a key
     * absent on both sides still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureConfig) return false

        if (tool != other.tool) return false
        if (adSlotN1 != other.adSlotN1) return false
        if (optionOne != other.optionOne) return false
        if (phone != other.phone) return false
        if (googleAd != other.googleAd) return false
        if (currency != other.currency) return false
        if (widgetDisplay != other.widgetDisplay) return false
        if (lottery != other.lottery) return false
        if (yxSwitch != other.yxSwitch) return false
        if (adSlotP1 != other.adSlotP1) return false
        if (commSwitch != other.commSwitch) return false
        if (recommendEnabled != other.recommendEnabled) return false
        if (recommendEnabled2 != other.recommendEnabled2) return false
        if (reportRate != other.reportRate) return false
        if (cacheEnabled != other.cacheEnabled) return false
        if (zEnable != other.zEnable) return false
        if (actType != other.actType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same seventeen fields in the same order as equals, multiplying by 31 at each
        // step and counting null as 0, so equal objects get equal hashes. When every field is null
        // the result is 0, and large values wrap on Int overflow.
        var result = tool?.hashCode() ?: 0
        result = 31 * result + (adSlotN1?.hashCode() ?: 0)
        result = 31 * result + (optionOne?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (googleAd?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (widgetDisplay?.hashCode() ?: 0)
        result = 31 * result + (lottery?.hashCode() ?: 0)
        result = 31 * result + (yxSwitch?.hashCode() ?: 0)
        result = 31 * result + (adSlotP1?.hashCode() ?: 0)
        result = 31 * result + (commSwitch?.hashCode() ?: 0)
        result = 31 * result + (recommendEnabled?.hashCode() ?: 0)
        result = 31 * result + (recommendEnabled2?.hashCode() ?: 0)
        result = 31 * result + (reportRate?.hashCode() ?: 0)
        result = 31 * result + (cacheEnabled?.hashCode() ?: 0)
        result = 31 * result + (zEnable?.hashCode() ?: 0)
        result = 31 * result + (actType?.hashCode() ?: 0)
        return result
    }
}
