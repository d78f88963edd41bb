/*
 * Gson-decoded address record; parseLocation turns its comma-separated location text into a fresh
 * Point2D per call.
 */
package app.databinding.data.weather.response

import androidx.annotation.Keep
import app.geometry.Point2D
import com.google.gson.annotations.SerializedName as o000o00o

@Keep
data class GeoAddress(
    @o000o00o("adcode")
    private val adcode: String,
    @o000o00o("city")
    private val city: Any,
    @o000o00o("citycode")
    private val citycode: String,
    @o000o00o("country")
    private val country: String,
    @o000o00o("district")
    private val district: Any,
    @o000o00o("formatted_address")
    private val formattedAddress: Any,
    @o000o00o("level")
    private val level: Any,
    @o000o00o("location")
    private val location: String,
    @o000o00o("province")
    private val province: Any,
    @o000o00o("township")
    private val township: Any
) {
    /**
     * Set only by Gson from a latlon key; parseLocation ignores it.
     */
    @o000o00o("latlon")
    private var latlon: Point2D? = null

    /**
     *
     * @return a pair (x, y) or (-1, -1)
     */
    fun parseLocation(): Point2D {
        val res = Point2D(-1.0, -1.0)
        val coordinates = location.split(',')
        // Other part counts, e.g. "" or "1,2,3", keep (-1, -1).
        if (coordinates.size == 2) {
            res.x = coordinates[0].toDouble()
            res.y = coordinates[1].toDouble()
        }
        return res
    }
}
