/*
 * Carries an area's name, adcode and numeric city code as read by Gson, and compares and hashes
 * them by all three values.
 */
package app.databinding.data.weather.response.model.area

import com.google.gson.annotations.SerializedName
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class AreaInfo(
    @field:SerializedName("areaName")
    var areaName: String,

    @field:SerializedName("adcode")
    var adcode: String,

    @field:SerializedName("citycode")
    var cityCode: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaInfo) return false

        if (cityCode != other.cityCode) return false
        if (areaName != other.areaName) return false
        if (adcode != other.adcode) return false

        return true
    }

    /**
     * The hash starts from the raw cityCode Int and then mixes in both strings, the same three
     * fields equals checks.
     */
    override fun hashCode(): Int {
        var result = cityCode
        result = 31 * result + areaName.hashCode()
        result = 31 * result + adcode.hashCode()
        return result
    }

    /**
     * Lists cityCode before areaName and adcode, which differs from the constructor order, with
     * each value behind a decoded label and the text closed by ')'.
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 31) +
                cityCode +
                StringDecoder.decode(byteArrayOf(), 126) +
                areaName +
                StringDecoder.decode(byteArrayOf(), 71) +
                adcode +
                ')'
    }
}
