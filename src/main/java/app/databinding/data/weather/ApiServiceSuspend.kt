package app.databinding.data.weather

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.IpLocation
import app.databinding.data.weather.response.RegeocodeResult

/** The weather API as a Retrofit service with suspend calls ([app.network.config2.ServiceRegistry.rxService]).
 *  The request paths are hidden strings in the first commit, so no HTTP annotation is written: Retrofit fails
 *  these calls, and [app.cache.flow.CacheRepository.loadFlow] turns that into a failure resource. */
interface ApiServiceSuspend {
    suspend fun loadAll(): ApiResponse<Any>

    /** The location of the device's IP address. */
    suspend fun load(): ApiResponse<IpLocation>

    /** Reverse geocode of a "longitude,latitude" pair. */
    suspend fun regeocode(location: String): ApiResponse<RegeocodeResult>
}
