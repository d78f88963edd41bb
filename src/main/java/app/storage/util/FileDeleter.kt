/*
 * Deletes single files and whole directory trees, counting an already missing target as success
 * and a null or empty path as failure. The path overload converts through toFile, and directories
 * go through deleteRecursively, which empties each level depth-first before removing the directory
 * itself.
 */
package app.storage.util

import android.content.Context
import java.io.File

object FileDeleter {
    fun delete(path: String?): Boolean {
        return delete(toFile(path))
    }

    fun delete(file: File?): Boolean {
        return when {
            file == null -> false
            file.isDirectory -> deleteRecursively(file)
            else -> !file.exists() || (file.isFile && file.delete())
        }
    }

    fun toFile(path: String?): File? {
        // A null or empty path yields null, so delete(path) returns false for it.
        if ((path?.length ?: 0) <= 0) return null
        return File(checkNotNull(path))
    }

    fun getCacheDir(context: Context): File {
        return context.externalCacheDir ?: context.cacheDir
    }

    fun deleteRecursively(dir: File): Boolean {
        if (!dir.exists()) return true
        if (!dir.isDirectory) return false

        val files = dir.listFiles()
        if (!files.isNullOrEmpty()) {
            for (file in files) {
                // The first child that fails to delete stops the walk and leaves the rest in
                // place; entries that are neither file nor directory are skipped, and the final
                // dir.delete() then fails.
                when {
                    file.isFile -> if (!file.delete()) return false
                    file.isDirectory -> if (!deleteRecursively(file)) return false
                }
            }
        }
        return dir.delete()
    }
}
