/*
 * Turns a reverse-geocoding Resource into an Address built from its address component plus the
 * given location's coordinates. It throws a RuntimeException when the resource is an error, is
 * neither success nor error, or has no address component.
 */
package app.auth.session2

import android.location.Location
import app.databinding.data.weather.response.RegeocodeResult
import app.databinding.data.weather.response.result.Address
import app.guard.call.support.HiddenCall
import app.text.TextDecoder
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * location is typed Any but is cast to android.location.Location on the success path, so another
 * type fails there with ClassCastException; error messages only append it as text.
 */
class LocationRequestMapper(private val location: Any) :
    Function<Resource<RegeocodeResult>, Address> {
    override fun apply(it: Resource<RegeocodeResult>): Address {
        return if (it.isSuccess) {
            val address =
                it.value?.addressComponent?.let { component ->
                    Address().apply {
                        province = component.getCityName()
                        // When HiddenCall.callInt on the adcode returns 6 or more, the first four
                        // characters are kept and a decoded suffix is added; otherwise the adcode
                        // is used unchanged.
                        adcode = if (HiddenCall.callInt(byteArrayOf(), 8, component.adcode) >= 6) {
                            component.adcode.substring(0, 4) + StringDecoder.decode(byteArrayOf(), 107)
                        } else {
                            component.adcode
                        }
                        // District here, and township below, become an empty string when they are
                        // not a String.
                        district = if (component.district is String) {
                            component.district
                        } else {
                            ""
                        }
                        latitude = (location as Location).latitude.toString()
                        longitude = (location).longitude.toString()
                        township = if (component.township is String) {
                            component.township
                        } else {
                            ""
                        }
                    }
                }
            address ?: throw RuntimeException(StringDecoder.decode(byteArrayOf(), 148))
        } else if (it.isError) {
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 84) + location)
        } else {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 7) + location)
        }
    }

}
