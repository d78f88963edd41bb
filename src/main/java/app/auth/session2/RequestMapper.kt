/*
 * Maps a resolved Address to the observable that ContentRepository.loadUserInfo returns for its
 * longitude, latitude and adcode, logging the province first.
 */
package app.auth.session2

import app.text.TextDecoder
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.result.ResponseEnvelope
import app.logging.AppLog2.wtfLog
import app.databinding.data.weather.response.result.WeatherResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object RequestMapper :Function<Address,Observable<WeatherResult>> {

    /**
     * Declares the checked Exception for Java callers of apply.
     */
    @Throws(Exception::class)
    override fun apply(address: Address): Observable<WeatherResult> {

        if (address != null){

            wtfLog(TextDecoder.decode(byteArrayOf(), 177) + address.province)
            return ContentRepository.loadUserInfo(
                address.longitude,
                address.latitude,
                address.adcode)

        }else {
            throw Exception()
        }
    }
}
