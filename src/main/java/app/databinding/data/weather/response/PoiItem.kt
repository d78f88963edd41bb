/*
 * Holds one point of interest decoded by Gson from the annotated JSON keys; only name and type are
 * readable from outside, and the Any-typed fields take whatever JSON shape each key holds.
 */
package app.databinding.data.weather.response

import com.google.gson.annotations.SerializedName

data class PoiItem(
	@SerializedName("address") private val address: Any?,
	@SerializedName("businessarea") private val businessArea: Any?,
	@SerializedName("direction") private val direction: Any?,
	@SerializedName("distance") private val distance: Any?,
	@SerializedName("id") private val poiId: Any?,
	@SerializedName("location") private val location: Any?,
	@SerializedName("name") val name: String?,
	@SerializedName("poiweight") private val poiWeight: Any?,
	@SerializedName("tel") private val tel: Any?,
	@SerializedName("type") val type: Any?
)
