/*
 * Helpers that turn path strings into File objects, build a directory path from decoded segments
 * and delete files or directory trees. The String delete overload goes through toFile, and
 * directories go to deleteRecursively.
 */
package app.storage.util

import android.os.Environment
import app.core.builder.Builders
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.io.File

object StorageUtils {

    fun toFile(path: String?): File? = if (!path.isNullOrEmpty()) File(path) else null

    /** 外部存储卡路径 */
    fun getExternalStoragePath(): String {
        // Returns an empty string unless the storage state equals the decoded expected value.
        return if (Environment.getExternalStorageState() ==
            StringDecoder.decode(byteArrayOf(), 244)
        ) Environment.getExternalStorageDirectory().absolutePath else ""
    }

    /**
     * 拼接目录路径
     */
    fun buildDirPath(path: String): String {
        val sb = java.lang.StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), 217)).append(File.separatorChar)
        sb.append(TextDecoder.decode(byteArrayOf(), 217)).append(File.separatorChar)
        sb.append(path).append(File.separatorChar)
        // Each of the two decoded segments and path is followed by File.separatorChar before
        // appendDecoded produces the result.
        return Builders.appendDecoded(byteArrayOf(), 173, sb)
    }

    /** 递归删除目录 */
    fun deleteRecursively(directory: File): Boolean {
        if (!directory.exists()) return true
        // A missing directory counts as already deleted, but an existing non-directory returns
        // false and is left in place.
        if (!directory.isDirectory) return false

        val files = directory.listFiles()
        if (files != null && files.isNotEmpty()) {
            files.forEach {
                if (it.isFile) {
                    // Stops at the first child that cannot be deleted, and the earlier deletions
                    // stay done.
                    if (!it.delete()) return false
                } else if (it.isDirectory) {
                    if (!deleteRecursively(it)) return false
                }
            }
        }
        return directory.delete()
    }

    /** 删除 file */
    fun delete(obj: File?): Boolean {
        if (obj == null) return false
        return if (obj.isDirectory) {
            deleteRecursively(obj)
        } else !obj.exists() || (obj.isFile && obj.delete())
    }

    /** 删除 String 路径的file */
    fun delete(path: String?): Boolean = delete(toFile(path))
}
