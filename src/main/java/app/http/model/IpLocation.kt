package app.http.model

import app.common.strings.EncodedStrings
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder

class IpLocation(
    @field:SerializedName("info") private val info: String,
    @field:SerializedName("country") private val country: String,
    @field:SerializedName("district") private val district: String,
    @field:SerializedName("city") val city: String,
    @field:SerializedName("ip") private val ip: String,
    @field:SerializedName("adcode") private val adcode: String,
    @field:SerializedName("isp") private val isp: String,
    @field:SerializedName("location") private val location: String,
    @field:SerializedName("province") private val province: String,
    @field:SerializedName("infocode") private val infocode: String,
    @field:SerializedName("status") private val status: String
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || o !is IpLocation) return false
        if (this.adcode != o.adcode) return false

        if (city != o.city) return false
        if (country != o.country) return false
        if (district != o.district) return false
        if (info != o.info) return false
        if (infocode != o.infocode) return false
        if (ip != o.ip) return false
        if (isp != o.isp) return false
        if (location != o.location) return false
        if (province != o.province) return false
        return status == o.status
    }

    override fun hashCode(): Int {
        var i = this.adcode.hashCode() * 31
        i = (i + this.city.hashCode()) * 31
        i = (i + this.country.hashCode()) * 31
        i = (i + this.district.hashCode()) * 31
        i = (i + this.info.hashCode()) * 31

        i = (i + this.infocode.hashCode()) * 31
        i = (i + this.ip.hashCode()) * 31
        i = (i + this.isp.hashCode()) * 31
        i = (i + this.location.hashCode()) * 31
        i = (i + this.province.hashCode()) * 31
        return i + this.status.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 116) + this.adcode +
                StringDecoder.decode(byteArrayOf(), 2) + this.city +
                EncodedStrings.decode(byteArrayOf(), 195) + this.country +
                EncodedStrings.decode(byteArrayOf(), 84) + this.district +
                StringDecoder.decode(byteArrayOf(), 215) + this.info +
                StringDecoder.decode(byteArrayOf(), 152) + this.infocode +
                StringDecoder.decode(byteArrayOf(), 173) + this.ip +
                StringDecoder.decode(byteArrayOf(), 103) + this.isp +
                EncodedStrings.decode(byteArrayOf(), 67) + this.location +
                StringDecoder.decode(byteArrayOf(), 2) + this.province +
                EncodedStrings.decode(byteArrayOf(), 172) + this.status + ")"
    }
}
