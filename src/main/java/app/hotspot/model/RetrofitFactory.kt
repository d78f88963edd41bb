/*
 * Implements a no-argument function that builds the HotspotApi through Retrofit, so ServiceHolder
 * can pass it straight to lazy and build the service once, on first use. It decodes the base URL,
 * sets Gson conversion, RxJava 3 calls and the shared HTTP client, and only then applies an
 * optional customizer.
 */
package app.hotspot.model

import app.sdk.common.base.support.http.HttpClientFactory
import app.text.ops.StringOps
import com.ywh.b.StringDecoder
import common.json.parser.JsonParser
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service.
 */
internal object RetrofitFactory: () -> HotspotApi {

    override fun invoke() = Retrofit.Builder().apply {
        var url = StringDecoder.decode(byteArrayOf(), 165)
        val debug = HttpClientFactory.debugEnabled
        // Append the suffix when the base URL does not end with a slash
        if (url.isNotEmpty() && url.last() != '/') url = StringOps.appendDecoded(byteArrayOf(-81), 220, StringOps.builderOf(url))
        baseUrl(url)
        addConverterFactory(GsonConverterFactory.create(JsonParser.gson()))
        // Calls made through this adapter subscribe on the IO scheduler unless the caller chooses
        // another.
        addCallAdapterFactory(CallAdapterFactory.createWithScheduler(Schedulers.io()))
        client(HttpClientFactory.getClient(true, true))
        // Runs after all defaults, so a customizer can override any of them; when the customizer
        // is null this step is skipped.
        HttpClientFactory.customizer?.configureRetrofit(HotspotApi::class.java, this)
    }.build().create(HotspotApi::class.java)
}
