/*
 * Holds a Gson-decoded street number entry with untyped, nullable fields, of which only street is
 * readable from outside.
 */
package app.databinding.data.weather.response

import com.google.gson.annotations.SerializedName

data class StreetNumber(
	@SerializedName("direction") private val direction: Any?,
	@SerializedName("distance") private val distance: Any?,
	@SerializedName("location") private val location: Any?,
	@SerializedName("number") private val number: Any?,
	@SerializedName("street") val street: Any?
)
