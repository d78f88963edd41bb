package app.ads.network

import app.cache.callback.ValueConsumer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a Retrofit service at [baseUrl]: an OkHttp client that [configure] sets up (interceptors), Gson for the bodies. */
object RetrofitFactory {
    /** The object itself, as its callers name it. */
    val instance: RetrofitFactory
        get() = this

    /** An OkHttp client that [configure] sets up (interceptors). */
    fun buildClient(configure: ValueConsumer<in OkHttpClient.Builder>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        configure.accept(builder)
        return builder.build()
    }

    @JvmStatic
    fun <T> create(baseUrl: String, service: Class<T>, configure: ValueConsumer<in OkHttpClient.Builder>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildClient(configure))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
