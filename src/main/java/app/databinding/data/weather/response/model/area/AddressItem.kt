/*
 * Holds one address entry that Gson fills through the serialized names on its constructor
 * properties. Equality and hashing cover all six fields, so entries can be compared or used as set
 * and map keys. The text form joins each field with label text from decoder calls.
 */
package app.databinding.data.weather.response.model.area

import com.google.gson.annotations.SerializedName
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class AddressItem(
    @field:SerializedName("adcode")
    var adcode: String,

    @field:SerializedName("citycode")
    var cityCode: String,

    @field:SerializedName("grade")
    var grade: Int,

    @field:SerializedName("addressName")
    var addressName: String,

    @field:SerializedName("id")
    var id: String,

    @field:SerializedName("subid")
    var subId: String
) {

    /**
     * Two items are equal only when all five strings and the grade match, and only another
     * AddressItem can qualify.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressItem) return false

        if (adcode != other.adcode) return false
        if (cityCode != other.cityCode) return false
        if (addressName != other.addressName) return false
        if (id != other.id) return false
        if (subId != other.subId) return false

        return grade == other.grade
    }

    /**
     * Folds in the same six fields that equals checks, using the usual 31 multiplier, so equal
     * items always hash alike.
     */
    override fun hashCode(): Int {
        var result = adcode.hashCode()
        result = 31 * result + cityCode.hashCode()
        result = 31 * result + addressName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + subId.hashCode()
        result = 31 * result + grade
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 163) + adcode +
                StringDecoder.decode(byteArrayOf(), 27) + cityCode +
                StringDecoder.decode(byteArrayOf(), 216) + addressName +
                StringCipher.decode(byteArrayOf(), 161) + id +
                StringDecoder.decode(byteArrayOf(), 225) + subId +
                StringCipher.decode(byteArrayOf(), 227) + grade +
                ')'
    }
}
