/*
 * Maps an RxJava item to its precipitation forecast, and emits it only when the response status
 * and the precipitation data source both match decoded constants.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.AuthResponse
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.text.cipher.StringCipher
import io.reactivex.rxjava3.functions.Function

object AuthResultMapper : Function<Any, PrecipitationForecast> {
    override fun apply(it: Any): PrecipitationForecast {
        // Any input that is not an AuthResponse fails here with a ClassCastException.
        val res = it as AuthResponse
        val cond = res.status == StringCipher.decode(
            byteArrayOf(), 117
        ) && (res.result?.precipitation?.datasource == StringCipher.decode(
            byteArrayOf(), 252
        ))

        if (cond) {
            return res.result?.precipitation!!
        }
        // A mismatch on either check throws, so the stream errors instead of emitting.
        throw RuntimeException()
    }
}
