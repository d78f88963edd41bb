package app.sdk.common.base.support.http

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.sdk.common.base.support.http.interceptor.LogLevel
import app.sdk.common.base.support.http.interceptor.LogSink
import app.sdk.common.base.support.http.interceptor.LoggingInterceptor
import app.logging.Logger
import app.util.strings.helper.impl.StringHelper
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

object HttpClientFactory {
    @JvmField
    var clients = arrayOfNulls<OkHttpClient>(4)
    @JvmField
    var customizer: ClientCustomizer? = null
    @JvmField
    var appContext: Context? = null
    @JvmField
    val headerInterceptor: HeaderInterceptor
    @JvmField
    var debugEnabled: Boolean = false

    @JvmStatic
    fun getClient(allowRedirects: Boolean, offlineAllowed: Boolean): OkHttpClient {
        // One cached client per combination of redirect and offline-cache settings
        val key = if (allowRedirects) (if (offlineAllowed) 1 else 0) else (if (offlineAllowed) 3 else 2)
        var client = clients[key]
        if (client == null) {
            val builder = OkHttpClient.Builder()
                .proxySelector(object : ProxySelector() {
                    override fun select(uri: URI): List<Proxy> {
                        return Collections.singletonList(Proxy.NO_PROXY)
                    }

                    override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
                    }
                })
            builder.addInterceptor(headerInterceptor)
            if (offlineAllowed) {
                builder.addInterceptor(offlineCacheInterceptor)
            }
            val cacheDir = File(appContext!!.cacheDir, StringDecoder.decode(byteArrayOf(), 192))
            builder.cache(Cache(cacheDir, 10 * 1024 * 1024L))
            customizer?.configureClient(builder)
            if (debugEnabled) {
                Logger.debugMessage(StringDecoder.decode(byteArrayOf(), 239))
                val config = LoggingInterceptor.Config()
                config.enabled = true
                config.level = LogLevel.BODY
                config.indent = 4
                config.sink = LogSink()
                config.tagName = StringCipher.decode(byteArrayOf(), 72)
                config.headerTag = StringCipher.decode(byteArrayOf(), 57)
                val headerName = StringCipher.decode(byteArrayOf(), 133)
                val headerValue = StringCipher.decode(byteArrayOf(), 209)
                config.headers.set(headerName, headerValue)
                builder.addInterceptor(LoggingInterceptor(config))
            } else {
                Logger.debugMessage(StringCipher.decode(byteArrayOf(), 242))
            }
            if (!allowRedirects) {
                builder.followRedirects(false)
                builder.followSslRedirects(false)
            }
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            client = builder.build()
            clients[key] = client
        }
        return client
    }

    @JvmField
    val offlineCacheInterceptor: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val cm = ContextCompat.getSystemService(appContext!!, ConnectivityManager::class.java)
            val activeNetwork = cm?.activeNetworkInfo
            val online = activeNetwork != null && activeNetwork.isConnected
            if (online) return chain.proceed(chain.request())
            // offline: the request itself asks for the cached answer, before it would go to the network
            val offlineSeconds = TimeUnit.DAYS.toSeconds(28L)
            return chain.proceed(chain.request().newBuilder()
                .header(StringCipher.decode(byteArrayOf(), 242), StringCipher.decode(byteArrayOf(), 59) + offlineSeconds)
                .build())
        }
    }

    class HeaderInterceptor constructor(@JvmField var initialValue: String?) : Interceptor {
        @JvmField
        var headerValue: String? = null

        init {
            headerValue = initialValue
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val value = headerValue
            if (!TextUtils.isEmpty(value)) {
                val request = original.newBuilder()
                    .header(StringCipher.decode(byteArrayOf(), 201), value!!)
                    .method(original.method, original.body)
                    .build()
                return chain.proceed(request)
            }
            return chain.proceed(original)
        }
    }

    interface ClientCustomizer {
        fun configureClient(builder: OkHttpClient.Builder)
        fun configureRetrofit(service: Class<*>, builder: Retrofit.Builder)
    }

    interface ClientExtension

    @JvmField
    val defaultExtension: ClientExtension = object : ClientExtension {}

    init {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 47))
            .append(Build.VERSION.SDK_INT)
        val headerValue = StringHelper.appendDecoded(byteArrayOf(-79), 29, builder)
        headerInterceptor = HeaderInterceptor(headerValue)
        StringCipher.decode(byteArrayOf(), 194)
    }
}
