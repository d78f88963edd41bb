package app.download.scan

import androidx.annotation.RequiresApi
import app.cache.callback.JunkFile
import app.cache.callback.JunkGroup
import app.cache.entity.CleanRecord
import app.channel.text.FallbackText
import app.cache.util.getAppIcon
import app.storage.util.StorageUtils
import app.text.TextDecoder
import app.logging.Logger
import app.startup2.AppContext
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * Scans the folders named by each package's clean records below the storage
 * root and reports the found files as one [JunkGroup] per package.
 */
class DirectoryScanner : AdRenderer() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 29)
        }
    }

    @RequiresApi(24)
    override fun scanFolders(
        menuAll: Map<String, List<CleanRecord>>,
        consumer: Consumer<JunkGroup>,
        nowId: Int,
    ) {
        if (skipNext.get()) { skipNext.set(false); return }
        active.set(true)

        val rootPath = StorageUtils.getExternalStoragePath()
        if (rootPath.isEmpty()) {
            Logger.warnFormat(
                TextDecoder.decode(byteArrayOf(), 106),
                StringDecoder.decode(byteArrayOf(), 215),
            )
            return
        }

        for ((packageId, records) in menuAll) {
            if (!active.get()) return

            val bucket    = mutableListOf<JunkFile>()
            var totalSize = 0L
            var headline  = ""

            for (record in records) {
                if (headline.isEmpty()) headline = record.appName.orEmpty()

                val resolved = FallbackText.pickText(record)
                if (resolved.isNullOrEmpty()) continue

                val target = File(rootPath, resolved)
                if (!target.exists()) continue

                collectFiles(bucket, target, packageId, record, Consumer<Long> { sz -> totalSize += sz })
            }

            val ic = AppContext.context.getAppIcon(packageId)
            consumer.accept(
                JunkGroup(
                    subtitle    = packageId,
                    icon        = ic,
                    size        = totalSize,
                    items       = bucket.distinctBy { it.desc },
                    type        = nowId,
                    title       = headline,
                )
            )
        }
    }

    fun collectFiles(
        bucket: MutableList<JunkFile>,
        dir: File,
        packageId: String,
        record: CleanRecord,
        accumulator: Consumer<Long>,
    ) {
        if (!dir.isDirectory) return
        val children = dir.listFiles()

        // A folder without entries is reported as an entry of its own.
        if (children.isNullOrEmpty()) {
            bucket.add(
                makeJunkFile(
                    7, 7, packageId,
                    record.desc, dir.getName(), dir.getPath(), dir.length(),
                )
            )
            accumulator.accept(dir.length())
        }

        for (child in children ?: return) {
            if (child.isDirectory) {
                collectFiles(bucket, child, packageId, record, accumulator)
            } else {
                val size = child.length()
                accumulator.accept(size)
                bucket.add(
                    makeJunkFile(
                        record.junkType ?: 0, record.fileType ?: 0,
                        packageId, record.desc, child.getName(),
                        child.getPath(), size,
                    )
                )
            }
        }
    }
}
