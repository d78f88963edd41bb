/*
 * An OkHttp interceptor that joins each request's path segments, checks the result against
 * HostWhitelist.allowedPaths, and may rewrite the URL of listed requests that use one particular
 * method. It picks the rewrite by scheme plus host: two values go through signRequest, a third
 * gets one extra query parameter, and any other passes unchanged. signRequest builds a list of
 * device fields from AppStarter plus the first value of each existing query parameter. It strips
 * those parameters from the URL and adds the signature that RequestSigner computes over the list.
 * Requests that are not listed, or that use another method, go on unmodified.
 */
package app.net.interceptor

import app.cache.marker.AppStarter
import app.databinding.data.weather.constants.HostWhitelist
import app.databinding.data.weather.constants.WeatherSettings
import app.logging.Logger
import app.network.api.RequestSigner
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val pathSegments = request.url.pathSegments
        val pathBuilder = StringBuilder()
        // The separator goes between segments but not after the last one, so segments a, b, c
        // become a+sep+b+sep+c.
        pathSegments.forEachIndexed { index, segment ->
            if (index + 1 == pathSegments.size) pathBuilder.append(segment) else pathBuilder.append(segment)
                .append(StringDecoder.decodeString(byteArrayOf(), 196))
        }
        val pathStr = pathBuilder.toString()
        // A match needs exact equality with the joined path; only the log prefix differs between
        // the two branches.
        if (HostWhitelist.allowedPaths.any { it == pathStr }) {
            Logger.debugMessage(TextDecoder.decodeString(byteArrayOf(), 111) + pathStr)
        } else {
            Logger.debugMessage(TextDecoder.decodeString(byteArrayOf(), 95) + pathStr)
        }
        if (HostWhitelist.allowedPaths.any { it == pathStr }) {
            Logger.debugMessage(StringDecoder.decodeString(byteArrayOf(), 51) + request.url.toUrl())
            // Only this method is rewritten; other methods keep the original request.
            if (request.method == StringDecoder.decodeString(byteArrayOf(), 145)) {
                // The key holds only scheme, separator and host, so port and path do not affect
                // which branch runs.
                val requestStr =
                    request.url.scheme + TextDecoder.decodeString(byteArrayOf(), 161) + request.url.host
                // The first matching branch wins; unmatched keys fall to else and keep the request
                // as it is.
                request = when (requestStr) {
                    WeatherSettings.endpoint -> signRequest(request)
                    TextDecoder.decodeString(byteArrayOf(), 110) -> signRequest(request)
                    TextDecoder.decodeString(byteArrayOf(), 62) -> {
                        // addQueryParameter appends, so an existing parameter with the same name
                        // stays and the name appears twice.
                        val newUrl = request.url
                            .newBuilder()
                            .addQueryParameter(
                                TextDecoder.decodeString(byteArrayOf(), 137),
                                StringDecoder.decodeString(byteArrayOf(), 125)
                            )
                            .build()
                        request.newBuilder()
                            .url(newUrl)
                            .build()
                    }

                    else -> request
                }
            } else if (request.method == StringDecoder.decodeString(byteArrayOf(), 75)) {

            }
        }
        // The rewritten request is passed on if a branch built one, otherwise the original.
        return chain.proceed(request)
    }

    // Adds the device parameters, moves the existing query parameters into the signed list and appends the signature.
    fun signRequest(request: Request): Request {
        // The timestamp is the current time in milliseconds, taken once per call.
        val newParamSearchList = mutableListOf<Pair<String, String>>(
            StringDecoder.decodeString(byteArrayOf(), 25) to AppStarter.getAppId(),
            StringDecoder.decodeString(byteArrayOf(), 160) to AppStarter.machineId,
            TextDecoder.decodeString(byteArrayOf(), 215) to AppStarter.channel,
            TextDecoder.decodeString(byteArrayOf(), 104) to TextDecoder.decodeString(byteArrayOf(), 50),
            TextDecoder.decodeString(byteArrayOf(), 38) to AppStarter.deviceId,
            StringDecoder.decodeString(byteArrayOf(), 124) to AppStarter.oaid,
            TextDecoder.decodeString(byteArrayOf(), 253) to AppStarter.getUserAgent(),
            TextDecoder.decodeString(byteArrayOf(), 121) to System.currentTimeMillis().toString(),
        )
        // Names come from the original URL while edits go to a separate builder, so removals do
        // not disturb this loop.
        val namesIter = request.url.queryParameterNames.iterator()
        val urlBuilder = request.url.newBuilder()
        while (namesIter.hasNext()) {
            val paramName = namesIter.next()
            // Only the first value of each name is signed; a valueless parameter gives null and is
            // skipped.
            request.url.queryParameterValues(paramName)[0]?.also {
                newParamSearchList.add(paramName to it)
            }
            // Every original parameter is removed, even one with a null value, so the rebuilt URL
            // carries none of them.
            urlBuilder.removeAllQueryParameters(paramName)
        }
        // List order is the device fields first, then the query parameters in URL order.
        val sign = RequestSigner.sign(newParamSearchList)
        urlBuilder.addQueryParameter(StringDecoder.decodeString(byteArrayOf(), 92), sign)
        Logger.debugMessage(StringDecoder.decodeString(byteArrayOf(), 81) + urlBuilder.build().toUrl())
        return request.newBuilder()
            .url(urlBuilder.build()).build()
    }
}
