/*
 * Digests a string's UTF-8 bytes with the algorithm named by a decoded string, then renders the
 * digest as lowercase hex, two characters per byte.
 */
package app.storage.util

import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.security.MessageDigest

/**
 * 摘要 / Hex helper。
 */
object Hashing {

    /**
     * 对输入的 UTF-8 字节求摘要并转为 hex 字符串，失败时返回空串。
     */
    @JvmStatic
    fun hash(input: String): String {
        return try {
            // An unknown algorithm name makes getInstance throw, which yields an empty string.
            val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 233))
            val bytes = digest.digest(input.toByteArray())
            toHex(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * byte[] 转小写 hex 字符串。
     */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking turns a negative byte into 0 to 255; for example -1 becomes 255, which is
            // written as ff.
            val v = b.toInt() and 0xFF
            val h = Integer.toHexString(v)
            // Values under 16 give one digit, so a padding string goes first.
            if (h.length < 2) sb.append(TextDecoder.decode(byteArrayOf(), 174))
            sb.append(h)
        }
        return sb.toString()
    }
}
