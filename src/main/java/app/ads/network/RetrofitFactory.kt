package app.ads.network

import app.cache.callback.ValueConsumer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a Retrofit service at [baseUrl]: an OkHttp client that [configure] sets up (interceptors), Gson for the bodies. */
object RetrofitFactory {
    @JvmStatic
    fun <T> create(baseUrl: String, service: Class<T>, configure: ValueConsumer<in OkHttpClient.Builder>): T {
        val builder = OkHttpClient.Builder()
        configure.accept(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
