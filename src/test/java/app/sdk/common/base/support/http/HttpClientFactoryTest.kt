package app.sdk.common.base.support.http

import android.content.Context
import android.net.ConnectivityManager
import app.text.cipher.StringCipher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HttpClientFactoryTest {

    /** Offline, the request that goes on carries the offline cache header, so the cache can answer it; online it goes as given. */
    @Test
    fun offlineRequestAsksForTheCache() {
        val app = RuntimeEnvironment.getApplication()
        HttpClientFactory.appContext = app
        val seen = ArrayList<Request>()
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpClientFactory.offlineCacheInterceptor)
            .addInterceptor { chain ->
                seen.add(chain.request())
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        val header = StringCipher.decode(byteArrayOf(), 242)
        client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
        assertNull(seen[0].header(header))

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
        assertEquals(StringCipher.decode(byteArrayOf(), 59) + 28 * 24 * 3600L, seen[1].header(header))
    }
}
