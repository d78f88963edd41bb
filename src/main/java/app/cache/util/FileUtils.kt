/*
 * Formats byte counts for display and deletes files or whole directory trees. delete(String?)
 * turns a path into a File and hands it to delete(File?), which sends directories to
 * deleteRecursively and deletes plain files directly. formatFileSize and formatSizeCompact divide
 * by 1024 per unit step and share one set of breakpoints. Every format pattern and unit string is
 * produced at call time by TextCipher or StringDecoder.
 */
package app.cache.util

import ad.util.codec.text.cipher.TextCipher
import com.ywh.b.StringDecoder
import java.io.File
import java.util.Locale

object FileUtils {

    init {
        TextCipher.decode(byteArrayOf(), 150)
    }

    /**
     * 按路径删除文件或目录，路径为空时返回 false
     */
    fun delete(path: String?): Boolean {
        val file = if (path == null || path.isEmpty()) {
            null
        } else {
            File(path)
        }
        // A null or empty path reaches the null case and returns false, while a non-empty path
        // that does not exist returns true.
        return delete(file)
    }

    fun formatFileSize(l: Long): String {
        // Each unit has three bands: below 10 and below 100 units give a Float, and below 1000
        // units give an Int truncated by toInt. For example, 5000 gives 5000/1024f ≈ 4.88 in the
        // second branch, and 500000 gives 488 in the fourth. Negative input lands in this first
        // branch.
        return if (l < 1000) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 88), *arrayOf<Any>(l))
        } else if (l < 10240) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 163), *arrayOf<Any>(l / 1024f))
        } else if (l < 102400) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 106), *arrayOf<Any>(l / 1024f))
        } else if (l < 1024000) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 238), *arrayOf<Any>((l / 1024f).toInt()))
        } else if (l < 10485760) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 231), *arrayOf<Any>(l / 1024f / 1024))
        } else if (l < 104857600) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 143), *arrayOf<Any>(l / 1024f / 1024))
        } else if (l < 1048576000) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 1), *arrayOf<Any>((l / 1024f / 1024).toInt()))
        } else if (l < 10737418240L) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 4), *arrayOf<Any>(l / 1024f / 1024 / 1024))
        } else if (l < 107374182400L) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 58), *arrayOf<Any>(l / 1024f / 1024 / 1024))
        } else if (l < 1073741824000L) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 253), *arrayOf<Any>((l / 1024f / 1024 / 1024).toInt()))
        } else {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 164), *arrayOf<Any>(l / 1024f / 1024 / 1024 / 1024))
        }
    }

    fun getSizeUnit(l: Long): String {
        // Switches at 1000, 1024000, 1048576000 and 1073741824000, the same points where
        // formatFileSize moves to a larger divisor.
        return if (l < 1000) {
            StringDecoder.decode(byteArrayOf(), 8)
        } else if (l < 1024000) {
            StringDecoder.decode(byteArrayOf(), 95)
        } else if (l < 1048576000) {
            TextCipher.decode(byteArrayOf(), 255)
        } else if (l < 1073741824000L) {
            StringDecoder.decode(byteArrayOf(), 216)
        } else {
            StringDecoder.decode(byteArrayOf(), 170)
        }
    }

    fun formatSizeCompact(l: Long): String {
        // Uses the same breakpoints, divisors and truncation as formatFileSize. Only the decoded
        // patterns differ.
        return if (l < 1000) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 185), *arrayOf<Any>(l))
        } else if (l < 10240) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 152), *arrayOf<Any>(l / 1024f))
        } else if (l < 102400) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 149), *arrayOf<Any>(l / 1024f))
        } else if (l < 1024000) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 207), *arrayOf<Any>((l / 1024f).toInt()))
        } else if (l < 10485760) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 86), *arrayOf<Any>(l / 1024f / 1024))
        } else if (l < 104857600) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 254), *arrayOf<Any>(l / 1024f / 1024))
        } else if (l < 1048576000) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 166), *arrayOf<Any>((l / 1024f / 1024).toInt()))
        } else if (l < 10737418240L) {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 211), *arrayOf<Any>(l / 1024f / 1024 / 1024))
        } else if (l < 107374182400L) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 66), *arrayOf<Any>(l / 1024f / 1024 / 1024))
        } else if (l < 1073741824000L) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 53), *arrayOf<Any>((l / 1024f / 1024 / 1024).toInt()))
        } else {
            String.format(Locale.getDefault(), TextCipher.decode(byteArrayOf(), 119), *arrayOf<Any>(l / 1024f / 1024 / 1024 / 1024))
        }
    }

    /**
     * 递归删除目录及其内容，不存在时视为成功
     */
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        if (file.isDirectory) {
            val files = file.listFiles()
            // A null from listFiles, as on an I/O error, is treated like an empty directory, so
            // the method goes straight to deleting the directory itself.
            if (files != null && files.isNotEmpty()) {
                // The loop stops at the first failing child, and the children deleted before it
                // stay deleted. Entries that are neither a file nor a directory are skipped, so
                // the final delete fails while they remain.
                for (f in files) {
                    if (f.isFile) {
                        val deleteSuccess = f.delete()
                        if (!deleteSuccess) {
                            return false
                        }
                    } else if (f.isDirectory) {
                        val deleteSuccess = deleteRecursively(f)
                        if (!deleteSuccess) {
                            return false
                        }
                    }
                }
            }
        } else {
            //不是目录 返回失败
            return false
        }
        // File.delete removes only an empty directory, so this returns false if anything is left
        // inside.
        return file.delete()
    }

    /**
     * 删除文件或目录，[file] 为 null 时返回 false，不存在时返回 true
     */
    fun delete(file: File?): Boolean {
        if (file == null) {
            return false
        }
        // isDirectory is false for a missing path, so such a path reaches the last branch and
        // returns true.
        return if (file.isDirectory) {
            deleteRecursively(file)
        } else if (file.exists()) {
            // An existing entry that is not a regular file returns false with no delete attempt.
            file.isFile && file.delete()
        } else {
            true
        }
    }
}
