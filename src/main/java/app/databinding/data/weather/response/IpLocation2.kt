/*
 * Maps an IP-based location response decoded by Gson, exposing the region code, city and district,
 * and turning the comma-separated location string into a Point2D.
 */
package app.databinding.data.weather.response

import app.geometry.Point2D
import com.google.gson.annotations.SerializedName

data class IpLocation2(
	
	@SerializedName("adcode")
	val adCode: String,
	
	@SerializedName("city")
	val city: String,
	
	@SerializedName("country")
	private val country: String,
	
	@SerializedName("district")
	val district: String,
	
	@SerializedName("info")
	private val info: String,
	
	@SerializedName("infocode")
	private val infoCode: String,
	
	@SerializedName("ip")
	private val ip: String,
	
	@SerializedName("isp")
	private val isp: String,
	
	@SerializedName("location")
	private val location: String,
	
	@SerializedName("province")
	private val province: String,
	
	@SerializedName("status")
	private val status: String
) {
	fun parseLocation(): Point2D {
		// Defaults to (-1, -1), which is returned unchanged when the string does not split into
		// exactly two parts.
		val p = Point2D(-1.0, -1.0)
		val ss = location.split(',')
		if (ss.size == 2) {  // 这个判断不可少
			p.x = ss[0].toDouble()
			p.y = ss[1].toDouble()
		}
		return p
	}
}
