/*
 * Holds one geocoding reply that Gson fills from JSON, with each field bound to the key named in
 * its o000o00o annotation. Only infocode and geocodes can be read from outside, since their
 * setters are private; status, info and count stay internal. equals, hashCode and toString all
 * draw on the same five fields.
 */
package app.databinding.data.weather.response

import app.text.TextDecoder
import com.ywh.b.StringDecoder
import com.google.gson.annotations.SerializedName as o000o00o

class GeocodeResponse {
    @o000o00o("status")
    private var status: String? = null

    @o000o00o("info")
    private var info: String? = null

    @o000o00o("infocode")
    var infocode: String? = null
        private set

    // 结构化地址信息
    @o000o00o("geocodes")
    var geocodes: List<GeoAddress?>? = null
        private set

    @o000o00o("count")
    private var count: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GeocodeResponse) {
            return false
        }
        return count == other.count &&
            geocodes == other.geocodes &&
            info == other.info &&
            infocode == other.infocode &&
            status == other.status
    }

    override fun hashCode(): Int {
        // hashCode combines the five fields with the usual 31 multiplier, starting from count.
        // Every field must be non-null here, because each !! throws otherwise, while equals
        // accepts nulls.
        var result = count!!.hashCode()
        result = 31 * result + geocodes!!.hashCode()
        result = 31 * result + info!!.hashCode()
        result = 31 * result + infocode!!.hashCode()
        result = 31 * result + status!!.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 80) + count +
            StringDecoder.decode(byteArrayOf(), 145) + geocodes +
            TextDecoder.decode(byteArrayOf(), 71) + info +
            TextDecoder.decode(byteArrayOf(), 100) + infocode +
            TextDecoder.decode(byteArrayOf(), 81) + status + ")"
    }
}
