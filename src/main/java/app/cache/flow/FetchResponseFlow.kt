/*
 * Geocodes the held name through the repository's store and reports the outcome into a flow
 * collector as a Resource. The response must carry data and report success before its data is cast
 * to GeocodeResponse. If either check fails, nothing at all is emitted, so the collector sees
 * neither success nor failure.
 */
package app.cache.flow

import app.common.text.codec.strings.EncodedText
import app.databinding.data.weather.response.GeocodeResponse
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class FetchResponseFlow(
    private val service: CacheRepository,
    private val name: String,
) {
    // Emits the first geocode when the info code matches, otherwise a failure
    suspend operator fun invoke(emit: FlowCollector<Any?>) {
        val response = service.store.geocode(name)
        response
            .takeIf { it.hasData() }
            ?.takeIf { it.isSuccess() }
            ?.data
            ?.let { it as GeocodeResponse }
            ?.let {
                if (it.infocode == EncodedText.decode(byteArrayOf(), 114)
                    && !it.geocodes.isNullOrEmpty()
                ) {
                    // Index 0 exists here because the condition above rejects a null or empty
                    // geocode list.
                    val geo = it.geocodes!![0]
                    emit.emit(Resource.Success(geo))
                } else {
                    emit.emit(
                        Resource.Failure(
                            StringDecoder.decode(byteArrayOf(), 1)
                            , null
                        )
                    )
                }
            }
    }
}
