/*
 * Writes a string to a path, reads a path back as a string, and drains any input stream into a
 * string. readText decides whether the path exists in up to three ways: the plain file, the file
 * returned by FileDeleter.toFile, and on API 29+ a content-resolver probe. Only after that does it
 * open the plain file and pass the stream to readStream. Each public method logs its call, reports
 * failure as false or null, and closes the stream it opened in a finally block. readText needs
 * AppContextHolder.application to be set, because it reads the context before any check.
 */
package app.storage.util

import android.net.Uri
import android.os.Build
import app.logging.Logger
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 文件读写工具类。
 */
object FileUtils {

    init {
        TextDecoder.decode(byteArrayOf(), 153)
    }

    /**
     * 写文本。返回 true 代表成功。
     */
    @JvmStatic
    fun writeText(path: String, content: String): Boolean {
        Logger.verboseFormat(TextDecoder.decode(byteArrayOf(), 35), TextDecoder.decode(byteArrayOf(), 2) + path)
        // An empty path is rejected before any File is built.
        if (path.isEmpty()) {
            Logger.infoLog(TextDecoder.decode(byteArrayOf(), 119), StringDecoder.decode(byteArrayOf(), 222))
            return false
        }
        val file = File(path)
        // A missing target gets its parent directories and an empty file first. createNewFile runs
        // outside the try, so its IOException reaches the caller instead of turning into false.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        var outputStream: FileOutputStream? = null
        try {
            // Append is false, so any existing content is replaced.
            outputStream = FileOutputStream(file, false)
            outputStream.write(content.toByteArray())
            // The finally block still closes the stream before true is returned.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 读文本。取不到返回 null。
     */
    @JvmStatic
    fun readText(path: String): String? {
        Logger.verboseFormat(TextDecoder.decode(byteArrayOf(), 176), StringDecoder.decode(byteArrayOf(), 253) + path)
        if (path.isEmpty()) {
            Logger.infoLog(StringDecoder.decode(byteArrayOf(), 105), TextDecoder.decode(byteArrayOf(), 176))
            return null
        }
        val file = File(path)
        // The block yields the existence decision. return@run false leaves only this block, not
        // readText.
        val exists = run {
            val currentContext = AppContextHolder.context
            if (file.exists()) {
                true
            } else {
                val absPath = file.absolutePath
                val securePrivateFile = FileDeleter.toFile(absPath)
                if (securePrivateFile == null) {
                    false
                } else if (securePrivateFile.exists()) {
                    true
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // API 29+ 通过 content resolver 判断路径是否可打开
                    try {
                        // The absolute path itself is parsed as the URI. A null descriptor means
                        // no, and the descriptor is closed at once because it serves only as a
                        // probe.
                        val uri = Uri.parse(absPath)
                        val descriptor = currentContext.contentResolver.openAssetFileDescriptor(uri, StringDecoder.decode(byteArrayOf(), 151))
                            ?: return@run false
                        try {
                            descriptor.close()
                        } catch (e: IOException) { }
                        true
                    } catch (e: FileNotFoundException) {
                        false
                    }
                } else {
                    false
                }
            }
        }
        if (!exists) {
            Logger.infoLog(TextDecoder.decode(byteArrayOf(), 31), TextDecoder.decode(byteArrayOf(), 114))
            return null
        }
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)
            // A read failure inside readStream comes back as null and is returned unchanged.
            return readStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 读流到字符串，读取失败时返回 null。
     */
    @JvmStatic
    fun readStream(inputStream: InputStream): String? {
        var result: String? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            // The stream is copied in 1024-byte chunks. A 2500-byte stream reads 1024, 1024 and
            // 452 bytes, then -1 ends the loop.
            val buffer = ByteArray(1024)
            outputStream = ByteArrayOutputStream()
            while (true) {
                val length = inputStream.read(buffer)
                if (length == -1) {
                    // The result is set only at end of stream, so an exception part-way through
                    // discards the partial data and null is returned. The caller keeps ownership
                    // of inputStream, which is not closed here.
                    result = outputStream.toString()
                    break
                }
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) { }
        }
        return result
    }
}
