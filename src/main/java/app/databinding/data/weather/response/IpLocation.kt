/*
 * Models an IP-based location reply that Gson fills from the JSON keys named by the o000o00o
 * annotations, and turns two of its string fields into typed values. parseLocation splits the
 * comma-separated location string into a Point2D, and invTimeMillis turns invTime seconds into
 * milliseconds. Only city, adcode and district can be read from outside. The remaining fields feed
 * equals, hashCode and toString.
 */
package app.databinding.data.weather.response

import app.text.TextDecoder
import app.geometry.Point2D
import com.ywh.b.StringDecoder
import com.google.gson.annotations.SerializedName as o000o00o

class IpLocation {

    fun parseLocation(): Point2D {
        val location = Point2D((-1.0), (-1.0))
        val latlon = this.location!!.split(',')
        if (latlon.size == 2) {
            location.x = latlon[0].toDouble()
            location.y = latlon[1].toDouble()
        }
        return location
    }

    /**
     * 将 invTime 转换为毫秒，解析失败时返回 0
     * @return Long
     */
    val invTimeMillis: Long
        get() {
            // Any failure, whether invTime is null or not a whole number, is caught and leaves
            // time at 0. For example, "30" gives 30000.
            var time = 0L
            // 转化为毫秒
            try {
                time = invTime!!.toLong() * 1000
            } catch (ignored: Exception) {
            }
            return time
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IpLocation) {
            return false
        }
        // equals compares all twelve backing fields and treats two nulls as equal.
        return adcode == other.adcode &&
            city == other.city &&
            country == other.country &&
            district == other.district &&
            info == other.info &&
            infocode == other.infocode &&
            ip == other.ip &&
            isp == other.isp &&
            location == other.location &&
            province == other.province &&
            status == other.status &&
            invTime == other.invTime
    }

    override fun hashCode(): Int {
        // Like equals, hashCode covers all twelve fields in the same 31-multiplier chain. Each !!
        // requires every field to be non-null before this is called.
        var result = adcode!!.hashCode()
        result = 31 * result + city!!.hashCode()
        result = 31 * result + country!!.hashCode()
        result = 31 * result + district!!.hashCode()
        result = 31 * result + info!!.hashCode()
        result = 31 * result + infocode!!.hashCode()
        result = 31 * result + ip!!.hashCode()
        result = 31 * result + isp!!.hashCode()
        result = 31 * result + location!!.hashCode()
        result = 31 * result + province!!.hashCode()
        result = 31 * result + status!!.hashCode()
        result = 31 * result + invTime!!.hashCode()
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 236) + adcode +
            StringDecoder.decode(byteArrayOf(), 92) + city +
            TextDecoder.decode(byteArrayOf(), 26) + country +
            TextDecoder.decode(byteArrayOf(), 124) + district +
            TextDecoder.decode(byteArrayOf(), 26) + info +
            StringDecoder.decode(byteArrayOf(), 25) + infocode +
            StringDecoder.decode(byteArrayOf(), 185) + ip +
            TextDecoder.decode(byteArrayOf(), 13) + isp +
            TextDecoder.decode(byteArrayOf(), 40) + location +
            TextDecoder.decode(byteArrayOf(), 255) + province +
            StringDecoder.decode(byteArrayOf(), 151) + status +
            StringDecoder.decode(byteArrayOf(), 205) + invTime + ")"
    }

    @o000o00o("status")
    private var status: String? = null

    @o000o00o("info")
    private var info: String? = null

    @o000o00o("infocode")
    private var infocode: String? = null

    @o000o00o("province")
    private var province: String? = null

    @o000o00o("city")
    var city: String? = null
        private set

    @o000o00o("adcode")
    var adcode: String? = null
        private set

    @o000o00o("ip")
    private var ip: String? = null

    @o000o00o("location")
    private var location: String? = null

    @o000o00o("country")
    private var country: String? = null

    @o000o00o("district")
    var district: String? = null
        private set

    @o000o00o("isp")
    private var isp: String? = null

    /**
     * invTime arrives as a string of seconds. It is read only through invTimeMillis and the
     * equals, hashCode and toString members.
     */
    @o000o00o("invTime")
    private var invTime: String? = null
}
