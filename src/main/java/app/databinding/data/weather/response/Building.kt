/*
 * Gson-decoded building name and type, each kept as an untyped value.
 */
package app.databinding.data.weather.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as o000o00o

@Keep
data class Building(
    @o000o00o("name")
    val name: Any,
    @o000o00o("type")
    val type: Any
)
