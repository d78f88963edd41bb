package app.util.sync

import android.os.Build
import androidx.annotation.RequiresApi
import app.ad.config.AesDecryptor
import app.cache.callback.JunkGroup
import app.cache.entity.CleanRecord
import app.cache.util.getAppLabel
import app.channel.text.FallbackText as TextPicker
import app.db.dao.DaoProvider
import app.download.scan.AdState as CacheStore
import app.download.scan.DirectoryScanner
import app.download.scan.DocumentTreeSearch
import app.logging.AppLog2
import app.startup2.AppContext
import app.storage.util.StorageUtils
import app.text.cipher.StringCipher
import app.util.TextUtils2.orEmpty
import app.util.listener.AdListener
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class RecordLoader(
    private val packageName: String,
    name: String
) : AdListener(){
    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 12)
        }
    }
    private var storage: CacheStore? = null

    @RequiresApi(Build.VERSION_CODES.N)
    override
    fun load(consumer: Consumer<JunkGroup>): Boolean {

        if (packageName.isEmpty()) {
            return false
        }


        val packageNames = mutableListOf(packageName)
        val list = DaoProvider.instance.holder.daoLazy.findByPackageNames(packageNames)

        list?.apply {
            for (g in this) {
                val basic = g.rootPath
                val cz = g.filePath

                if (!basic.isNullOrEmpty()) {
                    val dd = AesDecryptor.decrypt(basic); g.rootPath = dd.replace(StringCipher.decode(byteArrayOf(), 103), "")
                }
                if (!cz.isNullOrEmpty()) {
                    val dd = AesDecryptor.decrypt(cz); g.filePath = dd.replace(StringCipher.decode(byteArrayOf(), 108), "")
                }
            }
        }

        AppLog2.verboseFormat(StringCipher.decode(byteArrayOf(), 6) + packageName, StringDecoder.decode(byteArrayOf(), 174) + list?.size)
        if (list == null || list.isEmpty()) {
            AppLog2.warnFormat(StringDecoder.decode(byteArrayOf(), 155) + packageName, StringDecoder.decode(byteArrayOf(), 212))
            consumer.accept(JunkGroup())
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            storage = DocumentTreeSearch()
        } else {
            storage = DirectoryScanner()
        }

        val grid = LinkedHashMap<String, MutableList<CleanRecord>>()
        for (record in list) {
            // key：标签字符串
            val group = grid.getOrPut(record.orEmpty()) {
                val key = record.orEmpty()
                mutableListOf(
                    CleanRecord(0L, key, record.appName, 1, 0,
                        StringCipher.decode(byteArrayOf(), 18), StorageUtils.buildDirPath(key), "", 1)
                )
            }
            // 记录路径已落在该包的目录下时不重复加入
            val path = StorageUtils.buildDirPath(record.orEmpty())
            if (TextPicker.pickText(record)?.contains(path, ignoreCase = true) != true) {
                group += record
            }
        }


        // 判断是否已包含当前包名，若不存在，则注入一个兜底项
        for (pkg in packageNames) {
            if (grid.containsKey(pkg)) {
                continue
            }
            val appName = AppContext.context.getAppLabel(pkg).toString()
            grid[pkg] = mutableListOf(
                CleanRecord(0L, pkg, appName, 1, 0,
                    StringCipher.decode(byteArrayOf(), 243), StorageUtils.buildDirPath(pkg), "", 1)
            )
        }



       storage?.scanFolders(grid, consumer, 1)

        return true
    }


    override fun delete(record: JunkGroup): Boolean {
        return try {
            record.items?.forEach {
                StorageUtils.delete(it.path)
            }
           true
        } catch (e: Exception) {
            false
        }
    }




}
