package app.cache.json

import app.cache.callback.ValueConsumer
import app.net.interceptor.SignInterceptor
import okhttp3.OkHttpClient

/** Sets up the OkHttp client of the app's own backend ([ApiServiceFactory]): requests are signed, as the app's other API clients sign theirs. */
class AdListener private constructor() : ValueConsumer<OkHttpClient.Builder> {
    override fun accept(builder: OkHttpClient.Builder) {
        builder.addInterceptor(SignInterceptor())
    }

    companion object {
        @JvmField
        val instance = AdListener()
    }
}
