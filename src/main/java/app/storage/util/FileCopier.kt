/*
 * File helpers that take the name from a path, find the public DCIM directory and copy one file to
 * another path.
 */
@file:JvmName("FileCopier")

package app.storage.util

import android.os.Environment
import app.text.TextDecoder
import app.logging.Logger
import com.ywh.b.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun getFileName(pathandname: String?): String? {
    if (pathandname == null) return null
    val start = pathandname.lastIndexOf(47.toChar())
    val start2 = pathandname.lastIndexOf(92.toChar())
    // Either separator counts: for "a/b\c.txt" the larger index is the backslash at 3, which gives
    // "c.txt"; with no separator both indices are -1 and the whole string is returned.
    return pathandname.substring(start.coerceAtLeast(start2) + 1)
}

/**
 * 获取 Environment.DIRECTORY_DCIM
 */
fun getDcimDirectory(): String = Environment.getExternalStoragePublicDirectory(
    Environment.DIRECTORY_DCIM).absolutePath


/**
 * 复制文件到指定的路径
 */
fun copyFile(src: String, dst: String): Boolean {
    try {
        val file = File(src)
        // Missing, non-regular or unreadable sources are rejected before any stream opens, so dst
        // is not created in those cases.
        if (!file.exists() || !file.isFile || !file.canRead()) return false
        val fi = FileInputStream(src)
        // FileOutputStream opens in truncate mode, so an existing dst is overwritten.
        val fo = FileOutputStream(dst)
        val buf = ByteArray(1024)
        var len: Int
        while (-1 != fi.read(buf).also { len = it }) {
            fo.write(buf, 0, len)
        }
        fi.close()
        fo.flush()
        fo.close()
        return true
    } catch (e: java.lang.Exception) {
        // Any I/O failure is logged with its message and reported as false.
        Logger.infoLog(StringDecoder.decode(byteArrayOf(), 25),
            TextDecoder.decode(byteArrayOf(), 100) + e.message)
    }
    return false
}
