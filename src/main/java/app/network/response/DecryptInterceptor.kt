/*
 * Rewrites the body of each HTTP response. It parses the body as JSON, and when a marker field is
 * present it Base64-decodes one string field and decrypts it. The plaintext is parsed as a JSON
 * object and stored back under another key. The cipher transformation, key algorithm and parameter
 * names come from Prefs constants. Any exception leaves the original body text in place.
 */
package app.network.response

import android.util.Base64
import app.error.Prefs
import com.ywh.b.StringDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DecryptInterceptor : Interceptor {
    /**
     * Time of the last failure that passed the five-second throttle; starting at 0 lets the first
     * failure through.
     */
    @JvmField
    var lastLogTime = 0L

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body
        val contentType = responseBody?.contentType()
        // string() consumes the body, so a fresh body is built below even when nothing changes; a
        // null body becomes an empty string.
        val body = responseBody?.string() ?: ""
        var newBody = body
        try {
            newBody = decryptBody(body)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reacts to failures at most once every five seconds
            val now = System.currentTimeMillis()
            // Example: a last time of 10000 ms and a failure at 13000 ms give 3000 < 5000, so that
            // failure is skipped.
            if (now - lastLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastLogTime = now
                e.javaClass.simpleName
            }
        }
        return response.newBuilder()
            .body(newBody.toResponseBody(contentType))
            .build()
    }

    // Decrypts the Base64 payload field and puts it back into the JSON as an object
    fun decryptBody(body: String): String {
        val json = JSONObject(body)
        if (json.has(StringDecoder.decode(byteArrayOf(), 161))) {
            val decrypted = json.getString(
                StringDecoder.decode(
                    byteArrayOf(),
                    115
                )
            )
            // An empty field returns the body unchanged; a missing field makes getString throw,
            // which intercept catches.
            if (decrypted.isNotEmpty()) {
                val bytes = Base64.decode(decrypted, Base64.DEFAULT)
                val keyBytes =
                    Prefs.PREF_NAME.toByteArray(StandardCharsets.UTF_8)
                val cipher = Cipher.getInstance(Prefs.PREF_KEY)
                val key = SecretKeySpec(keyBytes, Prefs.PREF_FILE)
                val algorithmParameters =
                    AlgorithmParameters.getInstance(Prefs.PREF_FILE)
                // The same key bytes also serve as the IV.
                algorithmParameters.init(IvParameterSpec(keyBytes))
                cipher.init(Cipher.DECRYPT_MODE, key, algorithmParameters)
                val result = String(
                    cipher.doFinal(bytes),
                    StandardCharsets.UTF_8
                )
                json.put(StringDecoder.decode(byteArrayOf(), 41), JSONObject(result))
                return json.toString()
            }
        }
        return body
    }
}
