package app.network.config2

import app.databinding.data.weather.WeatherConstants
import app.databinding.data.weather.api.ApiService
import app.network.http.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import ooO0OO00.oOooO00.oOooO00.oOooO00.oOOOO0oo_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    val retrofit: ApiService by lazy {
        val okHttp = HttpClientFactory.getClient(true, verbose = false)
        Retrofit.Builder()
            .baseUrl(WeatherConstants.endpoint)
            .addCallAdapterFactory(oOOOO0oo_2.oOooO00(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .build()
            .create(ApiService::class.java)
    }
}
