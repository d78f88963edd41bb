/*
 * Holds the body of a reverse-geocoding reply, filled by Gson from the JSON keys named in the
 * o000o00o annotations. Only addressComponent and pois can be read from outside. The lists aois,
 * pois, roadinters and roads are kept as untyped List<Any>. equals and hashCode cover all six
 * fields.
 */
package app.databinding.data.weather.response

import app.text.TextDecoder
import com.ywh.b.StringDecoder
import com.google.gson.annotations.SerializedName as o000o00o

class RegeocodeResult {
    @o000o00o("addressComponent")
    var addressComponent: AddressComponent? = null
        private set

    @o000o00o("aois")
    private var aois: List<Any>? = null

    @o000o00o("formatted_address")
    private var formattedAddress: String? = null

    @o000o00o("pois")
    var pois: List<Any>? = null
        private set

    @o000o00o("roadinters")
    private var roadInters: List<Any>? = null

    @o000o00o("roads")
    private var roads: List<Any>? = null
    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 242) + addressComponent +
            TextDecoder.decode(byteArrayOf(), 149) + aois +
            StringDecoder.decode(byteArrayOf(), 144) + formattedAddress +
            StringDecoder.decode(byteArrayOf(), 230) + pois +
            TextDecoder.decode(byteArrayOf(), 126) + roadInters +
            StringDecoder.decode(byteArrayOf(), 160) + roads + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegeocodeResult) {
            return false
        }
        // The lists compare element by element through their own equals, and two nulls count as
        // equal.
        return addressComponent == other.addressComponent &&
            aois == other.aois &&
            formattedAddress == other.formattedAddress &&
            pois == other.pois &&
            roadInters == other.roadInters &&
            roads == other.roads
    }

    override fun hashCode(): Int {
        // The four lists hash as 0 when null, but addressComponent and formattedAddress must be
        // non-null here because of !!. equals, by contrast, accepts nulls in all six fields.
        var result = addressComponent!!.hashCode()
        result = 31 * result + (aois?.hashCode() ?: 0)
        result = 31 * result + formattedAddress!!.hashCode()
        result = 31 * result + (pois?.hashCode() ?: 0)
        result = 31 * result + (roadInters?.hashCode() ?: 0)
        result = 31 * result + (roads?.hashCode() ?: 0)
        return result
    }
}
