package app.http.config

import app.http.model.ApiResponse
import app.http.model.LocationResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The case-count request handed to the fetch: ApiService.getWindSari on the http config's service. */
class StateProcessLambda<T>(completion: Continuation<*>?) : suspend () -> ApiResponse<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<T> =
        suspendCoroutineUninterceptedOrReturn {
            BaseViewModel.apiService.getWindSari(it as Continuation<ApiResponse<LocationResponse>>)
        }
}
