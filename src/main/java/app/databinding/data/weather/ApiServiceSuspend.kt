package app.databinding.data.weather

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.GeocodeResponse
import app.databinding.data.weather.response.IpLocation
import app.databinding.data.weather.response.RegeocodeResult
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.data.weather.response.model.area.AreaInfo

/** The weather API as a Retrofit service with suspend calls ([app.network.config2.ServiceRegistry.rxService]).
 *  The request paths are hidden strings in the first commit, so no HTTP annotation is written: Retrofit fails
 *  these calls, and [app.cache.flow.CacheRepository.loadFlow] turns that into a failure resource. */
interface ApiServiceSuspend {
    /** The hot cities of the city search page. */
    suspend fun loadAll(): ApiResponse<List<AddressItem>>

    /** The top-level areas (provinces) of the city search page. */
    suspend fun sync(): ApiResponse<List<AddressItem>>

    /** Areas whose name matches what the user types. */
    suspend fun loadByName(name: String): ApiResponse<List<AreaInfo>>

    /** The sub-areas of the area with the given id. */
    suspend fun search(id: String): ApiResponse<List<AddressItem>>

    /** The location of the device's IP address. */
    suspend fun load(): ApiResponse<IpLocation>

    /** Reverse geocode of a "longitude,latitude" pair. */
    suspend fun regeocode(location: String): ApiResponse<RegeocodeResult>

    /** Geocode of an address or place name ([app.cache.flow.FetchResponseFlow]). */
    suspend fun geocode(address: String): ApiResponse<GeocodeResponse>
}
