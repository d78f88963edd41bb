/*
 * Holds two lazily built API clients, each created on its first read. One is a suspend-style
 * service made through RetrofitFactory with an interceptor consumer. The other is an Rx-style
 * Retrofit service with Gson and IO-scheduled RxJava 3 calls. Reading the Rx service assigns a
 * global customizer on HttpClientFactory as a side effect.
 */
package app.network.config2

import app.ads.network.RetrofitFactory
import app.common.text.codec.strings.EncodedText
import app.databinding.data.weather.constants.WeatherSettings
import app.databinding.data.weather.ApiServiceRx
import app.databinding.data.weather.ApiServiceSuspend
import app.sdk.common.base.support.http.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceRegistry {

    val rxService: ApiServiceSuspend by lazy {
        RetrofitFactory.create(
            WeatherSettings.endpoint,
            ApiServiceSuspend::class.java,
            ClientInterceptorConsumer.INSTANCE
        )
    }

    val retrofitService: ApiServiceRx by lazy {
        // Installs the client customizer before the shared client is built
        HttpClientFactory.customizer = HttpClientConfigurer()
        val okHttp = HttpClientFactory.getClient(true, false)
        // This base URL comes from EncodedText, not from the WeatherSettings.endpoint that
        // rxService uses.
        Retrofit.Builder()
            .baseUrl(EncodedText.decode(byteArrayOf(), 66))
            .client(okHttp)
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServiceRx::class.java)
    }

    companion object {
        /**
         * Created once under a lock, but the constructor stays public, so other instances can
         * still be made directly.
         */
        val instance: ServiceRegistry by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceRegistry()
        }
        init {
            // Result is not used; the call only runs the decoder on class load
            EncodedText.decode(byteArrayOf(), 185)
        }
    }
}
