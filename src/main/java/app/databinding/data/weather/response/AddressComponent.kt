/*
 * Gson-decoded address component whose properties bind to JSON keys via the aliased
 * SerializedName; getCityName turns the loosely typed city and province into one string.
 */
package app.databinding.data.weather.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as o000o00o

@Keep
data class AddressComponent(
    @o000o00o("adcode")
    val adcode: String,
    @o000o00o("building")
    val building: Building?,
    @o000o00o("businessAreas")
    private val businessAreas: List<Any>?,
    @o000o00o("city")
    private val city: Any?,
    @o000o00o("citycode")
    private val citycode: Any?,
    @o000o00o("country")
    private val country: Any?,
    @o000o00o("district")
    val district: Any?,
    @o000o00o("neighborhood")
    private val neighborhood: Any?,
    @o000o00o("province")
    private val province: Any?,
    @o000o00o("streetNumber")
    val streetNumber: Any?,
    @o000o00o("towncode")
    private val towncode: Any?,
    @o000o00o("township")
    val township: Any?
) {
    fun getCityName(): String {
        val city = city as? String
        val province = province as? String
        // A non-String city, such as a JSON array, falls back to province; if both fail, returns
        // empty.
        return city ?: (province  ?: "")
    }
}
