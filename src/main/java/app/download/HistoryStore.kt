/*
 * Fixes the app-private download directory once, built from the context's filesDir, a separator
 * and a decoded suffix, and lists the regular files in it. DownloadObserver writes into this
 * directory, and getFilePaths reads it back as absolute paths.
 */
package app.download

import app.util.text.codec.impl.StringCodec
import app.text.concat.core.StringConcat
import app.logging.Logger
import app.startup2.AppContext
import com.ywh.b.StringDecoder
import java.io.File

object HistoryStore {
    @JvmField
    val directory: String = StringConcat.appendDecoded(
        byteArrayOf(), 84,
        StringBuilder().append(AppContext.component.getContext().filesDir.absolutePath).append(File.separator)
    )

    /**
     * 获取目录下所有文件的路径
     */
    fun getFilePaths(): MutableList<String> {
        val result = mutableListOf<String>()
        val directory = File(HistoryStore.directory)
        // A missing directory yields an empty list rather than an error.
        if (!directory.exists()) {
            return result
        }
        val files = directory.listFiles()
        if (files.isEmpty()) {
            return result
        }
        files.forEach { file ->
            Logger.log(
                StringCodec.decode(byteArrayOf(), 75),
                "${StringCodec.decode(byteArrayOf(), 121)}${file.isFile}${StringDecoder.decode(byteArrayOf(), 231)}${file.name} "
            )
            // Subdirectories are logged but skipped, so only regular files reach the result.
            if (file.isFile) {
                result.add(file.absolutePath)
            }
        }
        return result
    }
}
