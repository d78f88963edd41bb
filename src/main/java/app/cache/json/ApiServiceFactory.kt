package app.cache.json

import app.ad.config.entity.AliasFieldNamingStrategy
import app.network.api.AppApi
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.ads.network.RetrofitFactory
import app.ads.network.adapter.AdRenderer
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapterFactory

object ApiServiceFactory : () -> AppApi {
    override fun invoke(): AppApi {
        val converter = Gson().newBuilder()
            .setFieldNamingStrategy(AliasFieldNamingStrategy())
            .create()

        val http = RetrofitFactory.instance
            .buildClient(AdListener.instance)

        return Retrofit.Builder()
            .client(http)
            .baseUrl(ApiServiceImpl.apiBaseUrl)
            .addCallAdapterFactory(RxCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(converter))
            .addCallAdapterFactory(AdRenderer(null))
            .build()
            .create(AppApi::class.java)
    }
}
