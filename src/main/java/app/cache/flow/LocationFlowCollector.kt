/*
 * Runs one fetch and emits its reverse-geocode result into a flow collector, emitting nothing when
 * the response has no data, is unsuccessful or has a null body.
 */
package app.cache.flow

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.RegeocodeResponse
import app.databinding.data.weather.response.RegeocodeResult
import app.lifecycle.rx.Resource
import app.text.TextDecoder
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowCollector(
    private val fetch: suspend () -> ApiResponse<RegeocodeResponse<RegeocodeResult>>) :
    suspend (FlowCollector<Resource<RegeocodeResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<RegeocodeResult>>) {
        val response = fetch()
        if (!response.hasData() || !response.isSuccess) return
        val regeocodeResponse = response.data ?: return
        // An info code equal to the decoded constant emits Success with the regeocode, or nothing
        // if it is null; any other code emits Failure with a decoded message and no cause.
        if (regeocodeResponse.infocode == TextDecoder.decode(byteArrayOf(), 137)) {
            regeocodeResponse.regeocode?.let { collector.emit(Resource.Success(it)) }
        } else {
            collector.emit(Resource.Failure(TextDecoder.decode(byteArrayOf(), 217), null))
        }
    }
}
