/*
 * Builds signed query strings for network requests from key/value pairs. defaultParams collects
 * the standard entries from AppStarter.appInfo and adds a timestamp. sign sorts the pairs, hashes
 * the joined query together with the app key, appends the hash as one more pair, and encodes the
 * result.
 */
package app.network.api

import com.ywh.b.StringDecoder
import app.cache.marker.AppStarter
import app.text.cipher.StringCipher
import okio.ByteString.Companion.encodeUtf8

object RequestSigner {
    // Orders entries by key; null entries sort last.
    private val KEY_ORDER = Comparator<Pair<String, String>?> { a, b ->
        when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.first.compareTo(b.first)
        }
    }

    /**
     * Any pair with an empty key or an empty value is dropped, so it is neither hashed nor sent.
     * The remaining pairs are joined as key=value with a decoded separator.
     */
    fun buildQuery(params: List<Pair<String, String>>): String =
        params.asSequence()
            .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .joinToString(separator = StringCipher.decode(byteArrayOf(), 96)) { "${it.first}=${it.second}" }

    // Sorts the params by key, appends an MD5 signature over the query and the app key,
    // and returns the signed query Base64url-encoded.
    fun sign(params: MutableList<Pair<String, String>>): String {
        // This sorts the caller's list in place, and the digest pair is then added to that same
        // list. Calling sign again on the list would also hash the earlier digest pair.
        params.sortWith(KEY_ORDER)
        val info = AppStarter.appInfo
        // The app key goes into the digest input only and never appears in the returned query.
        val composite = buildQuery(params) + StringCipher.decode(byteArrayOf(), 136) + info.getAppKey()
        val digest = composite.encodeUtf8().md5().hex()
        // The digest pair is added after sorting, so it stays last in the sent query whatever its
        // key is.
        params.add(StringCipher.decode(byteArrayOf(), 237) to digest)
        val wire = buildQuery(params)
        return wire.encodeUtf8().base64Url()
    }

    /**
     * Returns a new mutable list on each call. The timestamp is the call time in epoch
     * milliseconds.
     */
    fun defaultParams(): MutableList<Pair<String, String>> {
        val info = AppStarter.appInfo
        return arrayListOf(
            StringDecoder.decode(byteArrayOf(), 205) to info.getSdkVersion(),
            StringDecoder.decode(byteArrayOf(), 143) to info.getRegion(),
            StringDecoder.decode(byteArrayOf(), 30) to info.getAppId(),
            StringCipher.decode(byteArrayOf(), 220) to info.getBrand(),
            StringCipher.decode(byteArrayOf(), 19) to StringCipher.decode(byteArrayOf(), 1),
            StringCipher.decode(byteArrayOf(), 174) to System.currentTimeMillis().toString(),
            StringDecoder.decode(byteArrayOf(), 245) to info.getChannel(),
            StringDecoder.decode(byteArrayOf(), 79) to info.getDeviceId(),
            StringCipher.decode(byteArrayOf(), 58) to info.getOaid(),
            StringDecoder.decode(byteArrayOf(), 198) to info.getToken(),
            StringCipher.decode(byteArrayOf(), 102) to info.getUserId(),
        )
    }
}
