package app.auth.session2

import app.text.TextDecoder
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.result.ResponseEnvelope
import app.logging.AppLog2.wtfLog
import io.reactivex.rxjava3.functions.Function

object RequestMapper :Function<Address,ResponseEnvelope> {

    @Throws(Exception::class)
    override fun apply(address: Address): ResponseEnvelope {

        if (address != null){

            wtfLog(TextDecoder.decode(byteArrayOf(), 177) + address.province)
            return ContentRepository.loadAlternate(
                address.longitude,
                address.latitude,
                address.adcode)

        }else {
            throw Exception()
        }
    }
}
