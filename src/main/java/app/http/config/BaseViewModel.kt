/*
 * Holds a base URL decoded once, an ApiService built lazily from it, and an OkHttp interceptor
 * that signs requests whose path is in SigningRules.excludedPaths. The interceptor joins the URL
 * path segments, looks for an exact match in that list, and logs either way. For a matched request
 * whose method equals the isGet constant, it pulls the query parameters into a list with
 * AppStarter fields and a timestamp, passes the list to RequestSigner and rebuilds the URL with
 * one signature parameter. All other requests proceed unchanged.
 */
package app.http.config

import app.ads.network.RetrofitFactory
import app.cache.marker.AppStarter
import app.http.api.ApiService
import app.logging.Logger
import app.network.api.RequestSigner
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object BaseViewModel {

    init {
        // 解码结果未被使用
        StringCipher.decode(byteArrayOf(), 227)
    }

    val baseUrl = StringCipher.decode(byteArrayOf(), 208)

    /**
     * Built on first access, so baseUrl is already set; the client is configured through
     * OkHttpConfigurer.INSTANCE.
     */
    val apiService: ApiService by lazy {
        RetrofitFactory.create(
            baseUrl,
            ApiService::class.java,
            OkHttpConfigurer.INSTANCE
        )
    }

    class SigningRules {

        /**
         * Shared, mutable and empty at start: until something adds exact path strings, no request
         * matches and none is signed.
         */
        companion object {
            // 需要签名的请求路径（按完整路径匹配）
            val excludedPaths = arrayListOf<String>()
        }
    }

    /**
     * 签名拦截器
     */
    class SigningInterceptor : Interceptor {

        /**
         * 请求拦截处理
         * @param chain 拦截链
         * @return 处理后的响应
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            // This is a var because a signed request replaces it before the final proceed.
            var request = chain.request()

            // Determine if this request's path is in the signing list
            fun isSignedPath(request: Request): Boolean {

                // 获取请求文件路径（URL所有路径）
                val path = buildString {
                    // For segments [a, b] the result is a + separator + b; the last segment gets
                    // no trailing separator.
                    val list = request.url.pathSegments
                    list.forEachIndexed { index, str ->
                        if (index + 1 == list.size) {
                            append(str)
                        } else {
                            append(str).append(StringCipher.decode(byteArrayOf(), 30))
                        }
                    }
                }
                var contains = false
                // This is a linear scan that stops at the first equal entry; a duplicate entry
                // changes nothing.
                for (item in SigningRules.excludedPaths){
                    if (item == path){
                        contains = true
                        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 112) + path)
                        break
                    }
                }
                if (!contains) {
                    Logger.wtfLog(StringCipher.decode(byteArrayOf(), 199) + path)
                }
                return contains
            }


            // Apply signing only to listed paths
            if (isSignedPath(request)){
                Logger.wtfLog(StringCipher.decode(byteArrayOf(), 113) + request.url.toUrl())
                val isGet = request.method == StringCipher.decode(byteArrayOf(), 85)
                if (isGet) {
                    // 读取原始 scheme/host，当前未使用
                    val scheme = request.url.scheme
                    val separator = StringCipher.decode(byteArrayOf(), 83)
                    val host = request.url.host

                    // The timestamp in milliseconds makes the signed input differ on every call.
                    val arr = arrayOf(
                        StringCipher.decode(byteArrayOf(), 233) to AppStarter.getAppId() ,
                        StringCipher.decode(byteArrayOf(), 163) to AppStarter.machineId,
                        StringDecoder.decode(byteArrayOf(), 220) to AppStarter.channel,
                        StringDecoder.decode(byteArrayOf(), 106) to StringDecoder.decode(byteArrayOf(), 80),
                        StringCipher.decode(byteArrayOf(), 82) to AppStarter.deviceId,
                        StringDecoder.decode(byteArrayOf(), 179) to AppStarter.oaid,
                        StringCipher.decode(byteArrayOf(), 190) to AppStarter.getUserAgent(),
                        StringDecoder.decode(byteArrayOf(), 74) to System.currentTimeMillis().toString()
                    )
                    // This copies the pairs into a mutable list so the URL's own parameters can be
                    // added after the fixed ones.
                    val pairs = mutableListOf(*arr)

                    val iterator = request.url.queryParameterNames.iterator()
                    val newUrlBuilder = request.url.newBuilder()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        request.url.queryParameterValues(key)[0]?.let { v ->
                            pairs.add(key to v)
                        }
                        newUrlBuilder.removeAllQueryParameters(key)
                    }
                    // The fixed pairs are only signed; the rebuilt URL carries just this one
                    // result under a decoded name.
                    val signPairs = RequestSigner.sign(pairs)
                    newUrlBuilder.addQueryParameter(StringCipher.decode(byteArrayOf(), 68), signPairs)

                    Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 215) + newUrlBuilder.build().toUrl())
                    request = request.newBuilder().url(newUrlBuilder.build()).build()
                } else if (request.method == StringDecoder.decode(byteArrayOf(), 195)) {
                    // This proceeds with the unmodified request, just as the final return does.
                    return chain.proceed(request)
                }
            }

            // Proceed with the chain
            return chain.proceed(request)
        }
    }

}
