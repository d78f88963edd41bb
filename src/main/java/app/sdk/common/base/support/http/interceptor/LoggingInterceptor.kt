/*
 * An OkHttp interceptor that puts the configured headers on every outgoing request and, when
 * switched on, writes each exchange to logcat through a LogSink. Config is read on every call, so
 * a change to it applies from the next request on. The request line, headers and body are logged
 * before the call proceeds, then the response status, headers and body. The level sets how far
 * each part goes, and format pretty-prints JSON bodies when an indent is set.
 */
package app.sdk.common.base.support.http.interceptor

import android.util.Log
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/** How much of each exchange [LoggingInterceptor] writes. */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }

/** Where [LoggingInterceptor] writes its lines: logcat. */
class LogSink {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** Adds [Config.headers] to every request and, when [Config.enabled], logs each request and response up to [Config.level]. */
class LoggingInterceptor(private val config: Config) : Interceptor {

    class Config {
        var enabled = false
        var level = LogLevel.BASIC
        /** Indent of JSON bodies; 0 writes them as they came. */
        var indent = 0
        var sink = LogSink()
        var tagName = ""
        var headerTag = ""
        val headers = Headers.Builder()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value the request already had under that name rather than adding a
        // second one, and this happens even when logging is off.
        for ((name, value) in config.headers.build()) builder.header(name, value)
        val request = builder.build()
        if (!config.enabled || config.level == LogLevel.NONE) return chain.proceed(request)
        val sink = config.sink
        sink.log(config.tagName, "${request.method} ${request.url}")
        // The enum order NONE < BASIC < HEADERS < BODY means HEADERS logs headers, and BODY logs
        // both headers and bodies.
        if (config.level >= LogLevel.HEADERS) sink.log(config.headerTag, request.headers.toString())
        val body = request.body
        if (config.level == LogLevel.BODY && body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            sink.log(config.tagName, format(buffer.readUtf8()))
        }
        val response = chain.proceed(request)
        sink.log(config.tagName, "${response.code} ${response.request.url}")
        if (config.level >= LogLevel.HEADERS) sink.log(config.headerTag, response.headers.toString())
        // peekBody copies the body without consuming it, so the caller can still read the
        // response; Long.MAX_VALUE sets no size cap.
        if (config.level == LogLevel.BODY) sink.log(config.tagName, format(response.peekBody(Long.MAX_VALUE).string()))
        return response
    }

    private fun format(text: String): String {
        // With indent 2, a body of {"a":1} comes back as a two-space indented object; text that
        // does not start with { or [, or that fails to parse, is returned unchanged.
        if (config.indent <= 0) return text
        return try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(config.indent)
                text.startsWith("[") -> JSONArray(text).toString(config.indent)
                else -> text
            }
        } catch (e: Exception) {
            text
        }
    }
}
