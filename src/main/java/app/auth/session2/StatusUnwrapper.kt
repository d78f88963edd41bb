/*
 * Unwraps a DailyResponse to its daily WeatherResult, returning it only when both the top-level
 * status and the daily status match their expected values; anything else, including a missing
 * result or daily, throws a bare RuntimeException.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.DailyResponse
import app.databinding.data.weather.response.result.WeatherResult
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

object StatusUnwrapper : Function<DailyResponse<WeatherResult>, WeatherResult> {
    override fun apply(resp: DailyResponse<WeatherResult>): WeatherResult {
        if (resp.status == StringDecoder.decode(byteArrayOf(-79, -38), 207)){
            if(resp.result?.daily?.status == StringDecoder.decode(byteArrayOf(37, 78), 61)) {
                return resp.result!!.daily!!
            }
        }
        throw RuntimeException()
    }
}
