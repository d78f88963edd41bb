/*
 * Models a resolved location read by Gson, from province and adcode through coordinates to
 * preformatted address text. It picks one display string from whichever of those fields are
 * filled. Equality and hashing rest on province and adcode alone, so two results that differ only
 * in coordinates or district text compare equal. township and flag are marked transient, which
 * keeps them out of Gson's JSON, but they still feed the display and text forms.
 */
package app.databinding.data.weather.response.result

import com.google.gson.annotations.SerializedName
import app.text.builder.BuilderHelper
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class Address {
    @SerializedName("n")
    var province = ""

    @SerializedName("ac")
    var adcode = ""

    @SerializedName("lng")
    var longitude = ""

    @SerializedName("lat")
    var latitude = ""

    @SerializedName("district")
    var district = ""

    @Transient
    var township = ""

    @SerializedName("formatAddress")
    var formattedAddress = ""

    @SerializedName("formatDistrict")
    var formattedDistrict = ""

    @Transient
    var flag = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Address

        // Only province and adcode decide equality, and hashCode uses the same two fields to stay
        // consistent with it.
        if (province != other.province) return false
        return if (adcode != other.adcode) false else true
    }

    override fun hashCode(): Int {
        var result = province.hashCode()
        result = 31 * result + adcode.hashCode()
        return result
    }

    /**
     * Only checks that both strings are non-empty, and does not parse them as numbers.
     */
    fun hasCoordinates(): Boolean {
        return longitude.isNotEmpty() && latitude.isNotEmpty()
    }

    fun getDisplayAddress(): String {
        val address = StringBuilder()
        val albumLen = formattedAddress.length
        // When formatted text exists, the prefix is formattedDistrict if it differs from
        // formattedAddress, else province if that differs. For example, formattedAddress "X" with
        // formattedDistrict "Y" gives "Y", a decoded separator, then "X".
        if (albumLen > 0) {
            if (formattedAddress != formattedDistrict) address.append(formattedDistrict).append(StringDecoder.decode(byteArrayOf(), 90))
            else if (formattedAddress != province) address.append(province).append(StringDecoder.decode(byteArrayOf(), 50))

            address.append(formattedAddress)
        } else if (district.isNotEmpty()) {
            address.append(district)
        } else if (province.isNotEmpty()) {
            address.append(province)
        } else if (township.isNotEmpty()) {
            address.append(township)
        }
        return address.toString()
    }

    /**
     * The text form ends with the getDisplayAddress() result, so it follows the same fallback
     * rules.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 110)).append(province)
            .append(StringCipher.decode(byteArrayOf(), 222)).append(adcode)
            .append(StringDecoder.decode(byteArrayOf(), 167)).append(longitude)
            .append(StringCipher.decode(byteArrayOf(), 90)).append(latitude)
            .append(StringCipher.decode(byteArrayOf(), 66)).append(district)
            .append(StringCipher.decode(byteArrayOf(), 118)).append(township)
            .append(StringCipher.decode(byteArrayOf(), 73)).append(flag)
            .append(StringCipher.decode(byteArrayOf(), 24)).append(formattedAddress)
            .append(StringCipher.decode(byteArrayOf(), 21)).append(formattedDistrict)
            .append(StringCipher.decode(byteArrayOf(), 201)).append(getDisplayAddress())
        // The helper appends the closing text and builds the string
        return BuilderHelper.appendDecodedAndBuild(byteArrayOf(-41, -2), 62, builder)
    }
}
