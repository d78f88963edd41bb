/*
 * Unwraps an hourly response into its list data, rejecting it unless both the top-level and hourly
 * statuses match decoded values.
 */
package app.auth.session2

import app.text.TextDecoder
import app.databinding.data.weather.response.result.HourlyResponse
import app.databinding.data.weather.response.result.ListData
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ResponseUnwrapper : Function<HourlyResponse<ListData>, ListData> {
    override fun apply(o: HourlyResponse<ListData>): ListData {
        // Either mismatch ends the stream with a messageless RuntimeException.
        if (o.status != StringDecoder.decode(byteArrayOf(63, 84), 90) || !(o.result?.hourly?.status == TextDecoder.decode(byteArrayOf(), 107))) throw RuntimeException()
        // Stamps the response's serverTime onto the hourly data itself before returning it.
        return o.result!!.hourly!!.apply { serverTime = o.serverTime }
    }
}
