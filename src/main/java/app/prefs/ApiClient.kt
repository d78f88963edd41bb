/*
 * Builds one Retrofit instance on first use over a client from HttpClientFactory, with Gson
 * conversion and RxJava3 calls subscribed on the io scheduler, and hands out AttributionApi
 * services from it.
 */
package app.prefs

import app.sdk.common.base.support.http.HttpClientFactory
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapterFactory

object ApiClient {

    private val retrofitLazy: Lazy<Retrofit> = lazy {
        val client: OkHttpClient = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(StringDecoder.decode(byteArrayOf(), 248))
            .client(client)
            .addCallAdapterFactory(RxCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    init {
        StringDecoder.decode(byteArrayOf(), 162)
    }

    @JvmStatic
    fun createService(): AttributionApi = retrofitLazy.value.create(AttributionApi::class.java)
}
