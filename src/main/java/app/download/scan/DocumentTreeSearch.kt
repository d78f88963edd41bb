package app.download.scan

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import app.cache.callback.BiConsumer2
import app.cache.callback.JunkFile
import app.cache.callback.JunkGroup
import app.cache.entity.CleanRecord
import app.channel.text.FallbackText
import app.cache.util.getAppIcon
import app.startup2.AppContext
import app.storage.util.LinkHandler
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class DocumentTreeSearch : AdRenderer() {
    fun collectMatches(
        ctx: Context,
        uri: Uri,
        pkg: String,
        record: CleanRecord,
        onDemoFile: BiConsumer2<String?, JunkFile?>
    ) {
        if (!active.get()) return
        val docFile = DocumentFile.fromTreeUri(ctx, uri) ?: return
        val children = docFile.listFiles()

        if (docFile.isDirectory && children.isEmpty()) {
            onDemoFile.accept(
                pkg,
                makeJunkFile(
                    7,
                    7,
                    pkg,
                    record.desc,
                    docFile.name,
                    FallbackText.pickText(record) ?: "",
                    docFile.length(),
                    uri
                )
            )
        }
        // Directories with more than 20 subdirectories are not descended into
        val dirCount = children.count { it.isDirectory }
        if (dirCount > 20) {
            return
        }

        for (child in children) {
            val childId = DocumentsContract.getDocumentId(child.uri)

            if (child.isFile) {
                val file = makeJunkFile(
                    record.junkType ?: 0,
                    record.fileType ?: 0,
                    pkg,
                    record.desc,
                    child.name,
                    FallbackText.pickText(record) ?: "",
                    child.length(),
                    child.uri
                )
                onDemoFile.accept(pkg, file)
            } else {
                collectMatches(ctx, child.uri, pkg, record, onDemoFile)
            }
        }
    }

    fun searchDirectory(
        ctx: Context,
        currentUri: Uri,
        pkg: String,
        records: List<CleanRecord>,
        onDemoFile: BiConsumer2<String?, JunkFile?>
    ) {
        try {
            val docFile = DocumentFile.fromTreeUri(ctx, currentUri) ?: return
            for (child in docFile.listFiles()) {
                if (!active.get()) return

                val docId = DocumentsContract.getDocumentId(child.uri)

                // First record whose prefixed path contains this document id
                var matchedRecord: CleanRecord? = null
                for (record in records) {
                    if ((StringDecoder.decode(byteArrayOf(), 106) + FallbackText.pickText(record)).contains(docId)) {
                        matchedRecord = record
                        break
                    }
                }

                if (matchedRecord != null) {
                    if (docId == StringDecoder.decode(byteArrayOf(), 106) + FallbackText.pickText(matchedRecord)) {
                        System.currentTimeMillis()
                        val childTree = DocumentFile.fromTreeUri(ctx, child.uri)
                        if (childTree != null) {
                            collectMatches(ctx, child.uri, pkg, matchedRecord, onDemoFile)
                        }
                    } else {
                        searchDirectory(ctx, child.uri, pkg, records, onDemoFile)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun searchRootDirectory(
        ctx: Context,
        treeUri: Uri,
        pkg: String,
        records: List<CleanRecord>,
        onDemoFile: BiConsumer2<String?, JunkFile?>
    ) {
        val root = DocumentFile.fromTreeUri(ctx, treeUri) ?: return

        for (child in root.listFiles()) {
            if (!active.get()) return
            if (child.isDirectory) {
                val childId = DocumentsContract.getDocumentId(child.uri)

                if (StringDecoder.decode(byteArrayOf(), 137) + "/" + pkg == childId) {
                    searchDirectory(ctx, child.uri, pkg, records, onDemoFile)
                }
            }
        }
    }

    @RequiresApi(24)
    override fun scanFolders(
        packageMap: Map<String, List<CleanRecord>>,
        onGroupCallback: Consumer<JunkGroup>,
        category: Int
    ) {
        if (skipNext.get()) {
            skipNext.set(false)
            return
        }

        active.set(true)

        val startTime = System.currentTimeMillis()

        for (entry in packageMap.entries) {
            val pkg = entry.key
            val records = entry.value

            if (!active.get()) {
                break
            }

            val junkFiles: MutableList<JunkFile> = ArrayList<JunkFile>()
            val totalSize = Ref.LongRef()
            System.currentTimeMillis()

            val context = AppContext.context
            val collector = SizeTrackingCollector(junkFiles, totalSize)
            val prefs = context.getSharedPreferences(StringDecoder.decode(byteArrayOf(), 175), 0)
            val accessTokenStr = prefs.getString(TextDecoder.decode(byteArrayOf(), 188), "")
            if (!accessTokenStr.isNullOrEmpty()) {
                try {
                    val rootDoc = DocumentFile.fromTreeUri(context, LinkHandler.getStoredUri())
                    if (rootDoc != null) {
                        val rootUri = rootDoc.uri
                        if (rootUri != null) {
                            searchRootDirectory(context, rootUri, pkg, records, collector)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            val icon = AppContext.context.getAppIcon(pkg)

            // 去重
            val uniqueFiles: MutableList<JunkFile> = ArrayList<JunkFile>()
            val seen: MutableSet<Uri?> = HashSet<Uri?>()
            for (junkFile in junkFiles) {
                if (seen.add(junkFile.uri)) {
                    uniqueFiles.add(junkFile)
                }
            }

            val group = JunkGroup(category, "", pkg, icon, totalSize.element, uniqueFiles, 0)
            onGroupCallback.accept(group)
        }
    }
}
