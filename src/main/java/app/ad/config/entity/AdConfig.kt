/*
 * Holds ad settings that Gson fills from JSON, each @SerializedName key landing on a property
 * whose setter is private, so the rest of the program only reads them. The news values arrive as
 * text, and the getter functions turn them into numbers or a flag, falling back to a fixed default
 * when the text is not a whole number. The two sdkType checks compare that one field with
 * different constants by exact, case-sensitive equality.
 */
package app.ad.config.entity

import app.text.cipher.StringCipher
import app.login.model.LoginConfig.AppIdHolder
import app.login.model.LoginConfig.AuthResult
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder

class AdConfig {

    //百度广告
    @SerializedName(value = "baidu")
    var baiduAd: AuthResult? = null
        private set

    //头条广告id
    @SerializedName(value = "tt")
    private var ttAd: AppIdHolder? = null

    //广告位配置
    @SerializedName(value = "sdkType")
    var sdkType: String = ""

    /**
     * isUseNewsAd is true only when this parses to 1, so "1" or "01" turn news ads on, while "0",
     * "yes" or a blank value leave them off.
     */
    @SerializedName(value = "useNewsAd")
    private var useNewsAd: String = StringDecoder.decode(byteArrayOf(), 9)

    /**
     * getNewsFirstAd returns this as an Int, or 1 when it does not parse: "2" gives 2 and "two"
     * gives 1.
     */
    @SerializedName(value = "newsFirstAd")
    private var newsFirstAd: String = StringCipher.decode(byteArrayOf(), 132)

    /**
     * getNewsAdInterval falls back to 3, and " 4" with a leading space also falls back, because
     * toIntOrNull does not trim.
     */
    @SerializedName(value = "newsAdInterval")
    private var newsAdInterval: String = StringCipher.decode(byteArrayOf(), 86)

    @SerializedName(value = "newsFont")
    private var newsFont: String = StringDecoder.decode(byteArrayOf(), 132)

    @SerializedName(value = "appid")
    var appid: String = ""
        private set

    @SerializedName(value = "code")
    var code: String = ""
        private set

    @SerializedName(value = "appkey")
    var appKey: String = ""
        private set

    @SerializedName(value = "list_msg")
    var listMsg: String = ""
        private set

    @AliasKey(value = "s1")
    var adSlotOne: String = ""
        private set

    @AliasKey(value = "t1")
    var adSlotTwo: String = ""
        private set

    @SerializedName(value = "video_back")
    var videoBack: String = ""
        private set

    @SerializedName(value = "video_base")
    var videoBase: String = ""
        private set

    @SerializedName(value = "related_msg")
    var relatedMsg: String = ""
        private set

    /**
     * 广告平台类型是否正确
     * @return 返回是否正确
     */
    fun isSdkTypeMatched() = sdkType == StringDecoder.decode(byteArrayOf(), 41)

    /**
     * 第一条新闻后显示广告的配置  默认 1
     */
    fun getNewsFirstAd() = newsFirstAd.toIntOrNull() ?: 1

    /**
     * 是否使用新闻页面的广告  1 使用，其他不使用
     * @return 返回是否使用新闻页面的广告
     */
    fun isUseNewsAd() = (useNewsAd.toIntOrNull() ?: 0) == 1

    //新闻详情字体  默认 1
    fun getNewsFont() = newsFont.toIntOrNull() ?: 1

    //新闻每隔多少条显示广告  默认 3
    fun getNewsAdInterval() = newsAdInterval.toIntOrNull() ?: 3

    /**
     * 是否为另一种广告平台类型
     * @return 返回是否为该类型
     */
    fun isSdkTypeAlt() = sdkType == StringDecoder.decode(byteArrayOf(), 217)

    /**
     * Prints the raw strings, not the parsed numbers, so an unparsable newsAdInterval appears as
     * received even though its getter reports 3.
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 192) + sdkType +
            StringCipher.decode(byteArrayOf(), 86) + appid + StringDecoder.decode(byteArrayOf(), 166) +
            useNewsAd + StringDecoder.decode(byteArrayOf(), 60) +
            newsFirstAd +
            StringDecoder.decode(byteArrayOf(), 237) +
            newsAdInterval +
            StringCipher.decode(byteArrayOf(), 62) + newsFont + ']'
    }

    companion object {
        init {
            // 解码结果未被使用
            StringCipher.decode(byteArrayOf(), 19)
            StringDecoder.decode(byteArrayOf(), 67)
            StringCipher.decode(byteArrayOf(), 32)
        }
    }
}
