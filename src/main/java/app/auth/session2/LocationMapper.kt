/*
 * Turns each incoming item into a Flowable of address data, and logs the input first. A Resource
 * that carries an IpLocation2 is converted locally into a single Address. An Android Location is
 * looked up through the location client's queryLocations, and each result is mapped with
 * LocationRequestMapper. Any other input, or a Resource whose value is not an IpLocation2, throws
 * a RuntimeException, so the stream errors.
 */
package app.auth.session2

import android.location.Location
import app.location.client.LocationRepository as LocationService
import app.databinding.data.weather.response.IpLocation2
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.text.cipher.StringCipher
import app.util.reflect.ReflectiveCalls
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

object LocationMapper : Function<Any, Flowable<*>> {
    override fun apply(it: Any): Flowable<*> {

        AppLog2.log(
            StringCipher.decode(byteArrayOf(), 85),
            StringCipher.decode(byteArrayOf(), 207) + it + StringCipher.decode(byteArrayOf(), 118)
        )
        if (it is Resource<*>) {
            AppLog2.log(StringDecoder.decode(
                byteArrayOf(),
                62
            ), StringCipher.decode(
                byteArrayOf(),
                253
            ) + it.value)
            if (it.value is IpLocation2) {
                val ipLocation = it.value as IpLocation2
                LocationRepository.lazyValue.value.wtf(
                    StringCipher.decode(
                        byteArrayOf(),
                        76
                    ) + ipLocation + StringCipher.decode(
                        byteArrayOf(),
                        1
                    ) + ipLocation.parseLocation().x + StringCipher.decode(
                        byteArrayOf(),
                        149
                    ) + ipLocation.parseLocation().y
                )
                val address = Address()
                // Long area codes keep their first four characters followed by a fixed suffix
                address.adcode = if (ReflectiveCalls.callIntMethod(byteArrayOf(), 8, ipLocation.adCode) >= 6) {
                    ipLocation.adCode.substring(0, 4) + StringDecoder.decode(
                        byteArrayOf(), 107
                    )
                } else {
                    ipLocation.adCode
                }
                // The province field is filled from the city value, not from a province value.
                address.province = ipLocation.city
                address.district = ipLocation.district
                // Coordinates come from parseLocation, with y going to latitude and x to
                // longitude. The location is parsed again for each use.
                address.latitude = ipLocation.parseLocation().y.toString()
                address.longitude = ipLocation.parseLocation().x.toString()
                // Flowable.just lets this branch return the same stream type as the network lookup
                // below.
                return Flowable.just(address)
            }
            throw RuntimeException(StringDecoder.decode(
                byteArrayOf(), 6
            ) + it)
        } else if (it is Location) {
            LocationRepository.lazyValue.value.wtf(
                StringDecoder.decode(
                    byteArrayOf(), 144
                ) + it.longitude + StringCipher.decode(
                    byteArrayOf(), 219
                ) + it.latitude
            )

            // Longitude is passed before latitude, both as strings. The Location is given to
            // LocationRequestMapper so that each response can be mapped with it.
            return LocationService.queryLocations(it.longitude.toString(), it.latitude.toString()).map(
                LocationRequestMapper(it)
            )
        } else
            throw RuntimeException(StringCipher.decode(
                byteArrayOf(), 217
            ) + it)
    }
}
