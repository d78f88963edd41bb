/*
 * Builds a per-package directory path under external storage from the storage root, a fixed
 * segment, the package name and a suffix. It creates that directory when missing and returns it
 * with one more segment appended.
 */
package app.storage.util

import app.startup2.AppContext
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder
import java.io.File

/**
 * 外部公共存储路径计算。
 */
object StoragePaths {

    init {
        StringDecoder.decode(byteArrayOf(), 229)
    }

    /**
     * 返回外部公共存储下按包名划分的路径，目录不存在时先创建。
     */
    @JvmStatic
    fun getStoragePath(): String {
        val pkg = AppContext.application.packageName
        val extPath = StorageUtils.getExternalStoragePath()

        // If the external path is empty, both segments are empty and dir is just the decoded
        // suffix.
        val secondSegment = if (extPath.isNotEmpty()) {
            val builder = TextBuilder.newBuilder(extPath)
                .append(File.separatorChar)
                .append(StringDecoder.decode(byteArrayOf(), 118))
                .append(File.separatorChar)
            TextBuilder.finish(byteArrayOf(), 44, builder)
        } else ""

        val firstSegment = if (secondSegment.isNotEmpty()) {
            TextBuilder.newBuilder(secondSegment)
                .append(File.separatorChar)
                .append(pkg)
                .toString()
        } else ""

        val dir = firstSegment + StringDecoder.decode(byteArrayOf(), 215)
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Only dir is created; the segment appended here is not.
        return dir + StringDecoder.decode(byteArrayOf(), 139)
    }
}
