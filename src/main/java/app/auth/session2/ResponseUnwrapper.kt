package app.auth.session2

import app.core.text.codec.decoder.TextDecoder
import app.databinding.data.weather.response.result.HourlyResponse
import app.databinding.data.weather.response.result.ListData
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ResponseUnwrapper : Function<HourlyResponse, ListData?> {
    override fun apply(o: HourlyResponse): ListData? {
        if (o.status != StringDecoder.getString(byteArrayOf(63, 84), 90) || !(o.result?.data?.status == TextDecoder.decode(byteArrayOf(), 107))) throw RuntimeException()
        return o.result!!.data?.apply { serverTime = o.serverTime }
    }
}
