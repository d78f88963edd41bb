package app.network.config2

import app.ads.network.RetrofitFactory
import app.common.text.codec.strings.EncodedText
import app.databinding.data.weather.constants.WeatherSettings
import app.databinding.data.weather.api.ApiServiceRx
import app.databinding.data.weather.api.ApiServiceSuspend
import app.network.http.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import ooO0OO00.oOooO00.oOooO00.oOooO00.oOOOO0oo_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceRegistry {

    val rxService: ApiServiceSuspend by lazy {
        RetrofitFactory.createService(
            WeatherSettings.endpoint,
            ApiServiceSuspend::class.java,
            ClientInterceptorConsumer
        )
    }

    val retrofitService: ApiServiceRx by lazy {
        // Installs the client customizer before the shared client is built
        HttpClientFactory.customizer = ClientCustomizer()
        val okHttp = HttpClientFactory.getClient(true, verbose = false)
        Retrofit.Builder()
            .baseUrl(EncodedText.decode(byteArrayOf(), 66))
            .client(okHttp)
            .addCallAdapterFactory(
                oOOOO0oo_2.oOooO00(Schedulers.io())
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServiceRx::class.java)
    }

    companion object {
        val instance: ServiceRegistry by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceRegistry()
        }
        init {
            // Result is not used; the call only runs the decoder on class load
            EncodedText.decode(byteArrayOf(), 185)
        }
    }
}
