/*
 * Walks external storage depth-first, keeping files whose names end in one decoded suffix, then
 * builds an AppEntry for each kept file from the app label, icon and package read from that file
 * as an APK. collectFiles and SuffixFileFilter work together: the filter passes every directory so
 * the recursion can descend, while files must match the suffix. scanStorage builds new lists on
 * each call and returns the entry list.
 */
package app.storage.scan

import android.content.Context
import app.battery.data.AppEntry
import app.cache.util.FileUtils
import app.cache.util.PackageInfoHelper
import app.runtime.LogUtil
import app.startup2.AppContext as AppHolder
import app.storage.util.StorageUtils
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.io.File
import java.io.FileFilter

/**
 * 文件扫描
 */
object StorageScanner {

    /**
     * 递归收集所有文件（不含文件夹）
     */
    fun collectFiles(list: MutableList<File>, f: File?, filter: FileFilter?) {
        // A null or missing root adds nothing, so an absent storage path makes scanStorage return
        // an empty list instead of failing.
        if (f == null || !f.exists()) return
        if (f.isFile) {
            list.add(f)
        } else {
            // listFiles returns null when the directory cannot be read, and that directory is then
            // skipped.
            f.listFiles(filter)?.forEach { collectFiles(list, it, filter) }
        }
    }

    /**
     * 扫描文件
     */
    fun scanStorage(): List<AppEntry> {
        val list = ArrayList<File>()

        // 获取存储路径并扫描
        val rootPath = StorageUtils.getExternalStoragePath()
        val filter = SuffixFileFilter(StringDecoder.decode(byteArrayOf(), 65))
        collectFiles(list, File(rootPath), filter)

        // Sized to the file count because exactly one entry is added per collected file.
        val list2 = ArrayList<AppEntry>(list.size)
        for (f in list) {
            LogUtil.logDebug(
                StringCipher.decode(byteArrayOf(), 209),
                StringDecoder.decode(byteArrayOf(), 86) + f.path
            )
            val path = f.path

            val context = AppHolder.application

            // 获取应用名称
            val label = PackageInfoHelper.getAppName(context, path)

            // 获取应用图标
            val icon = PackageInfoHelper.getAppIcon(context, path)

            // 获取包名
            val packageInfo = PackageInfoHelper.getPackageInfoFromApk(
                context,
                path
            )
            // A file that cannot be parsed as a package still gets an entry, with an empty package
            // name.
            val packageName = packageInfo?.packageName ?: ""

            // 获取文件大小（使用FileUtils格式化）
            val sizeByte = f.length()
            val sizeFormatted = FileUtils.formatFileSize(f.length()).toString()

            // 创建AppEntry
            // AppEntry's fields in their order: label, package, path, timestamp, icon, byte size, formatted size
            // (its readers delete `version` as the file and add up `updatedAt` as the size)
            val entry = AppEntry(
                label,
                packageName,
                path,
                f.lastModified(),
                icon,
                sizeByte,
                sizeFormatted
            )
            list2.add(entry)
        }
        return list2
    }

    fun delete(context: Context, name: String) {
    }


    // 后缀过滤器，目录总是通过
    class SuffixFileFilter(suffix: String) : FileFilter {
        val suffix: String

        init {
            this.suffix = suffix
        }

        /**
         * Null is rejected, and the suffix is matched ignoring case, so upper- and lower-case
         * spellings both pass.
         */
        override fun accept(pathname: File?): Boolean {
            if (pathname == null) return false
            return pathname.isDirectory || pathname.name.endsWith(suffix, ignoreCase = true)
        }
    }

    init {
        StringCipher.decode(byteArrayOf(), 179)
    }
}
