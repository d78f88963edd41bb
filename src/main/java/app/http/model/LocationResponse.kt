package app.http.model

import app.common.strings.EncodedStrings
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder

class LocationResponse(
    @field:SerializedName("time") private val time: Long,
    @field:SerializedName("city") val cities: MutableList<ProvinceSummary>,
    @field:SerializedName("country") val countries: Map<String, String>
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || o !is LocationResponse) return false
        if (this.countries != o.countries) return false
        return if (this.cities != o.cities) false else this.time == o.time
    }

    override fun hashCode(): Int {
        return ((this.countries.hashCode() * 31) + this.cities.hashCode()) * 31 + this.time.hashCode()
    }

    override fun toString(): String {
        return (EncodedStrings.decode(byteArrayOf(), 210) + this.countries + StringDecoder.decode(byteArrayOf(), 225) + this.cities + EncodedStrings.decode(byteArrayOf(), 205)) + this.time + ")"
    }
}
