package app.prefs

import app.network.http.HttpClientFactory
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rxsupport.adapter.call.factory.RxCallAdapterFactory

object ApiClient {

    private val retrofitLazy: Lazy<Retrofit> = lazy {
        val client: OkHttpClient = HttpClientFactory.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(StringDecoder.decode(byteArrayOf(), 248))
            .client(client)
            .addCallAdapterFactory(RxCallAdapterFactory.withScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    init {
        StringDecoder.decode(byteArrayOf(), 162)
    }

    @JvmStatic
    fun createService(): Api = retrofitLazy.value.create(Api::class.java)
}
