/*
 * Decrypts Base64 text with a javax.crypto Cipher whose key and IV come from strings forced to
 * KEY_LENGTH characters. decrypt runs both strings through padKey, builds the key with toKeySpec,
 * and uses the one charset, mCharset, for key bytes, IV bytes and the result text.
 */
package app.storage.util

import android.util.Base64
import app.core.builder.Builders
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    private const val KEY_LENGTH = 16

    /**
     * Resolved once when the object initializes; Charset.forName throws for an unknown name, so
     * the whole object then fails to initialize.
     */
    private val mCharset: Charset = Charset.forName(TextDecoder.decode(byteArrayOf(), 154))

    init {
        // 解码结果未被使用
        TextDecoder.decode(byteArrayOf(), 243)
        TextDecoder.decode(byteArrayOf(), 142)
        TextDecoder.decode(byteArrayOf(), 251)
        TextDecoder.decode(byteArrayOf(), 139)
    }

    /**
     * 根据字符串创建密钥
     */
    private fun toKeySpec(secretKey: String): SecretKeySpec {
        var secretKey = secretKey
        // 构造定长的密钥
        if (secretKey.length < KEY_LENGTH) {
            // This runs only for keys shorter than KEY_LENGTH, so it never runs when called from
            // decrypt, because padKey has already made the key exactly KEY_LENGTH characters long.
            val sb = Builders.newBuilder(secretKey)
            val c = StringDecoder.decode(byteArrayOf(86), 139)
            val incre = KEY_LENGTH - secretKey.length
            for (i in 0 until incre) sb.append(c)
            secretKey = sb.toString()
        }
        return SecretKeySpec(secretKey.toByteArray(mCharset), TextDecoder.decode(byteArrayOf(), 140))
    }

    /**
     * Always returns exactly KEY_LENGTH characters: a 20-character key is cut to its first 16, a
     * 10-character key gets filler appended until it reaches 16, and a 16-character key is
     * returned unchanged.
     */
    private fun padKey(keyStr: String): String {
        var retStr = if (keyStr.length > KEY_LENGTH) {
            keyStr.substring(0, KEY_LENGTH)
        } else if (keyStr.length < KEY_LENGTH) {
            val keyBuilder = StringBuilder(keyStr)
            while (true) {
                if (keyBuilder.length == KEY_LENGTH) {
                    break
                }
                keyBuilder.append(TextDecoder.decode(byteArrayOf(), 145))
            }
            keyBuilder.toString()
        } else {
            keyStr
        }
        return retStr
    }


    /**
     * 解密 Base64 编码的内容，失败时返回解码后的原始内容
     */
    fun decrypt(content: String, mdKey: String, ivKey: String): String {
        // The Base64 decode sits outside the try, so malformed Base64 throws
        // IllegalArgumentException to the caller instead of falling back.
        var rawContent = Base64.decode(content, Base64.NO_WRAP)
        try {
            val skeySpec = toKeySpec(padKey(mdKey))
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), 61))
            cipher.init(Cipher.DECRYPT_MODE, skeySpec,
                IvParameterSpec(padKey(ivKey).toByteArray(mCharset)))
            rawContent = cipher.doFinal(rawContent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return String(rawContent, mCharset)
    }
}
