/*
 * Turns a Resource result into an Address for an Rx chain. On success it copies the GeoAddress
 * location into source, with y as latitude and x as longitude, logs it and returns source. Any
 * other state throws, which ends the stream with an error.
 */
package app.ui.feature.observer

import app.text.TextDecoder
import app.databinding.data.weather.response.GeoAddress
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

class AdListener(val source: Address, val target: Address) :
    Function<Any, Address> {
    override fun apply(result: Any): Address {
        return if ((result as Resource<*>).isSuccess) {
            val geo = result.value as GeoAddress?
            source.latitude = geo?.parseLocation()?.y.toString()
            source.longitude = geo?.parseLocation()?.x.toString()
            AppLog2.wtfLog(
                StringDecoder.decode(byteArrayOf(), 146) + target +
                    TextDecoder.decode(byteArrayOf(), 35) + source.latitude +
                    StringDecoder.decode(byteArrayOf(), 43) + source.longitude
            )
            source
        } else if (result.isError) {
            // Both non-success branches throw, so only a successful Resource yields an Address.
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 221) + result)
        } else {
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 244) + result)
        }
    }
}
