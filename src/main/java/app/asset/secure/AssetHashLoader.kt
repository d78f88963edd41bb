package app.asset.secure

import android.content.Context
import app.storage.model.Registry
import app.storage.model.TypedEntry
import app.text.builder.StringBuilders
import app.text.decode.LocalStrings
import com.ywh.b.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Objects

/**
 * 资产哈希加载器
 */
object AssetHashLoader {
    init {
        LocalStrings.decode(byteArrayOf(), 228)
    }

    @JvmStatic
    fun loadAsset(context: Context, fileNameRaw: String, secretRaw: String): TypedEntry<String> {
        // tag and message are built here but not used any further
        val tag = LocalStrings.decode(byteArrayOf(), 81)
        val messageBuilder = StringBuilder()
        StringBuilders.appendDecoded(byteArrayOf(), 167, messageBuilder, fileNameRaw)
        val message = StringBuilders.appendDecodedToString(byteArrayOf(), 135, messageBuilder, secretRaw)

        Objects.requireNonNull(Registry.instance)
        val hash = genHash(fileNameRaw)
        val filePath = assetPath(hash)

        if (filePath.isEmpty()) {
            return TypedEntry(-1, StringBuilder().append(LocalStrings.decode(byteArrayOf(), 160)).append(filePath).append("]").toString())
        }

        var content: String? = null
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            inputStream = context.assets.open(filePath)

            outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)

            while (true) {
                val n = inputStream.read(buffer)
                if (n == -1) {
                    break
                }
                outputStream.write(buffer, 0, n)
            }

            content = outputStream.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            content = null
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (ex: Exception) {
                // ignore
            }
        }

        if (content == null || content.isEmpty()) {
            return TypedEntry(-1, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 34)).append(content).append("]").toString())
        }

        val result = AssetDecryptor.decrypt(content, secretRaw, secretRaw)
        if (result.isEmpty()) {
            return TypedEntry(-1, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 115)).append(result).append("]").toString())
        }

        return TypedEntry(0, LocalStrings.decode(byteArrayOf(), 165), result)
    }

    private fun genHash(value: String): String {
        var hashed = ""
        try {
            val algorithm = StringDecoder.decode(byteArrayOf(), 69)
            val digest = MessageDigest.getInstance(algorithm)

            val bytes = value.toByteArray(Charsets.UTF_8)
            val digestBytes = digest.digest(bytes)
            val sb = StringBuilder()

            for (b in digestBytes) {
                val j = b.toInt() and 0xFF
                var hex = Integer.toHexString(j)
                if (hex.length < 2) {
                    sb.append(StringDecoder.decode(byteArrayOf(), 170))
                }
                sb.append(hex)
            }
            hashed = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hashed
    }

    private fun assetPath(hash: String): String {
        return StringBuilder().append(StringDecoder.decode(byteArrayOf(), 61)).append(hash).toString()
    }
}
