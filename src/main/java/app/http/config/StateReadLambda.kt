package app.http.config

import app.http.model.ApiResponse
import app.http.model.IpLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The IP-location request handed to the fetch: ApiService.getIpAddr on the http config's service. */
class StateReadLambda(completion: Continuation<*>?) : suspend () -> ApiResponse<IpLocation> {
    override suspend fun invoke(): ApiResponse<IpLocation> =
        suspendCoroutineUninterceptedOrReturn { BaseViewModel.apiService.getIpAddr(it) }
}
