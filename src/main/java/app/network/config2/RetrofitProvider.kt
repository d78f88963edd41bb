/*
 * Builds an ApiService on first access, pointed at WeatherConstants.endpoint, with Gson parsing
 * and RxJava 3 calls on the IO scheduler.
 */
package app.network.config2

import app.databinding.data.weather.WeatherConstants
import app.databinding.data.weather.api.ApiService
import app.sdk.common.base.support.http.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    /**
     * Exposed as Lazy, so callers read value; the default synchronized mode builds the client and
     * service once, even under concurrent first access.
     */
    val retrofit: Lazy<ApiService> = lazy {
        val okHttp = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(WeatherConstants.endpoint)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .build()
            .create(ApiService::class.java)
    }
}
