package app.asset.secure

import android.util.Base64
import app.text.builder.StringBuilders
import app.text.decode.LocalStrings
import com.ywh.b.StringDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 解密工具
 */
object AssetDecryptor {
    @JvmField
    val charset: Charset = Charset.forName(LocalStrings.decode(byteArrayOf(), 55))

    init {
        StringDecoder.decode(byteArrayOf(), 94)
        StringDecoder.decode(byteArrayOf(), 66)
        LocalStrings.decode(byteArrayOf(), 167)
        StringDecoder.decode(byteArrayOf(), 89)
    }

    /**
     * 将字符串密钥转为SecretKeySpec
     * 如果长度不足16，则补足
     */
    @JvmStatic
    fun toKeySpec(v: String): SecretKeySpec {
        val padding = LocalStrings.decode(byteArrayOf(), 161)
        var keyStr = v
        if (keyStr.length < 16) {
            val stringBuilder = StringBuilders.builderOf(keyStr)
            val size = 16 - keyStr.length
            if (size > 0) {
                var i = 0
                do {
                    i++
                    stringBuilder.append(padding)
                } while (i < size)
            }
            keyStr = stringBuilder.toString()
        }
        val keyBytes = keyStr.toByteArray(charset)
        val keyAlgorithm = StringDecoder.decode(byteArrayOf(), 227)
        return SecretKeySpec(keyBytes, keyAlgorithm)
    }

    /**
     * 解密，失败时返回原始解码数据
     */
    @JvmStatic
    fun decrypt(base: String, v: String, iv: String): String {
        var data = Base64.decode(base, Base64.NO_WRAP)
        try {
            val keySpec = toKeySpec(v)
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), 33))
            val ivBytes = iv.toByteArray(charset)
            val ivSpec = IvParameterSpec(ivBytes)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            data = cipher.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(data, charset)
    }
}
