/*
 * Uploads a list of ConfigEntry records. They are serialized to JSON, added to the default request
 * parameters, signed, and posted through fetchEventUp. The method always returns a response and
 * never throws.
 */
package app.cache.json

import app.ad.config.ConfigEntry
import app.net.model.ApiResponse
import app.network.api.RequestSigner
import com.google.gson.Gson
import com.ywh.b.StringDecoder

class PostRequestTask(
    private val records: List<ConfigEntry>,
    private val apiService: ApiServiceImpl,
) {

    suspend fun run(): ApiResponse<Any> {
        val params = RequestSigner.defaultParams()
        // If serialization throws, an empty string is sent under this key, so the request still
        // goes out.
        params.add(
            StringDecoder.decode(byteArrayOf(), 61) to
                ((try {
                    Gson().toJson(records)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }) ?: ""),
        )

        val body = RequestSigner.sign(params)
        return try {
            ApiServiceImpl.getService(apiService).fetchEventUp(body)
        } catch (err: Exception) {
            // Network or service failures are folded into a response with code -1 and the
            // exception message.
            ApiResponse(-1, err.message.toString())
        }
    }
}
