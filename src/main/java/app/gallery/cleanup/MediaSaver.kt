/*
 * Restores a recycled media item as a queued task: it reads the item from the task holder, copies
 * its file from the stored original path into the DCIM directory, inserts a media store row for
 * the copy and starts a media scan. Two branches do the same steps with different content URIs,
 * column sets and scan listeners. Only after the copy and insert finish without throwing is the
 * item's row deleted from the gallery database through the repository.
 */
package app.gallery.cleanup

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import app.logging.Logger
import app.startup2.AppContext
import app.media.scan.MediaScanListener
import app.media.scan.MediaScanListenerAlt
import app.media.scan.MediaStoreImageReader
import app.media.scan.VideoQuery
import app.recycle.entity.RecycledItem
import app.task.queue.Task
import app.recycle.viewmodel.RecycledItemRepository
import app.storage.util.copyFile
import app.storage.util.getDcimDirectory
import app.storage.util.getFileName
import app.text.cipher.StringCipher
import com.app.databinding.GalleryDatabase
import com.ywh.b.StringDecoder
import java.io.File

/**
 * The task's input comes from request, and work happens only when the holder's value is a
 * RecycledItem.
 */
class MediaSaver(@JvmField var request: Task.Holder) :
    Task {
    // Copies the recycled file back to DCIM, registers it with the media store
    // and removes it from the recycle bin.
    override fun execute(): Boolean {
        // Any other value falls through to the outer else and returns true, so the task reports
        // success without doing anything.
        val recycledItem = request.value
        if (recycledItem is RecycledItem) {
            val entity = recycledItem
            // When matchesMimeType() is false, the item goes on only if its mimeType starts with
            // the decoded prefix. A null mimeType yields null, which is not true, so it takes the
            // early return.
            if (!entity.matchesMimeType()) {
                val reason = entity.mimeType?.startsWith(StringCipher.decode(byteArrayOf(), 52))
                if (reason == true) {
                    val imageDocumentsProvider = VideoQuery()
                    val context: Context = AppContext.context
                    val action: String? = entity.originalPath
                    val repo = context.contentResolver
                    // originalPath is force-unwrapped, so a null path throws NullPointerException
                    // here before any copy. The target keeps the source file name under the DCIM
                    // directory.
                    val targetPath = getDcimDirectory() + '/' + getFileName(action!!)
                    val f = File(targetPath)
                    val scanForPaths = f.absolutePath
                    copyFile(action!!, scanForPaths)
                    // One millisecond timestamp is reused for all three time columns, so they hold
                    // the same value.
                    val domain = System.currentTimeMillis()
                    val v = ContentValues()
                    v.put(StringCipher.decode(byteArrayOf(), 103), f.name)
                    v.put(StringDecoder.decode(byteArrayOf(), 13), f.name)
                    v.put(StringCipher.decode(byteArrayOf(), 62), StringCipher.decode(byteArrayOf(), 23))
                    v.put(StringCipher.decode(byteArrayOf(), 238), domain)
                    v.put(StringCipher.decode(byteArrayOf(), 201), domain)
                    v.put(StringCipher.decode(byteArrayOf(), 131), domain)
                    v.put(StringDecoder.decode(byteArrayOf(), 41), f.absolutePath)
                    // The length is read after the copy, so it measures the file at the target
                    // path.
                    v.put(StringCipher.decode(byteArrayOf(), 164), f.length())
                    // ContentResolver.insert can return null. The result here is only logged, not
                    // checked.
                    val imageUri = repo.insert(imageDocumentsProvider.getVideoUri(), v)
                    Logger.infoLog(StringDecoder.decode(byteArrayOf(), 65), StringCipher.decode(byteArrayOf(), 98) + imageUri)
                    // The scan is given the copied path and an empty MIME type array.
                    MediaScannerConnection.scanFile(context, arrayOf<String?>(f.path), arrayOf<String?>(), MediaScanListenerAlt)
                } else {
                    // Items that fail both checks stay in the recycle bin, yet the task still
                    // reports success.
                    return true
                }
                // This delete runs only if every step above completed; an exception earlier leaves
                // the recycled row in place.
                val db = GalleryDatabase.galleryDatabase
                val dao = db.galleryDao()
                val candidates = RecycledItemRepository(dao)
                candidates.delete(entity)
            } else {
                // This branch inserts under the reader's image content URI and does not log the
                // returned URI.
                val extractor = MediaStoreImageReader()
                val context: Context = AppContext.context
                val action: String? = entity.originalPath
                val repo = context.contentResolver
                val targetPath = getDcimDirectory() + '/' + getFileName(action!!)
                val f = File(targetPath)
                val scanForPaths = f.absolutePath
                copyFile(action!!, scanForPaths)
                val domain = System.currentTimeMillis()
                val v = ContentValues()
                v.put(StringCipher.decode(byteArrayOf(), 166), f.name)
                v.put(StringDecoder.decode(byteArrayOf(), 144), f.name)
                v.put(StringDecoder.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 88))
                v.put(StringDecoder.decode(byteArrayOf(), 71), domain)
                v.put(StringDecoder.decode(byteArrayOf(), 80), domain)
                v.put(StringDecoder.decode(byteArrayOf(), 233), domain)
                // An extra column set to 0 is written only in this branch.
                v.put(StringDecoder.decode(byteArrayOf(), 183), 0)
                v.put(StringCipher.decode(byteArrayOf(), 229), f.absolutePath)
                v.put(StringCipher.decode(byteArrayOf(), 50), f.length())
                repo.insert(extractor.getImageContentUri(), v)
                MediaScannerConnection.scanFile(context, arrayOf<String?>(f.path), arrayOf<String?>(), MediaScanListener)
                val db = GalleryDatabase.galleryDatabase
                val dao = db.galleryDao()
                val candidates = RecycledItemRepository(dao)
                candidates.delete(entity)
            }
            // Both branches end in true, so failures surface only as thrown exceptions.
            return true
        } else {
            return true
        }
    }

    companion object {
        /**
         * Runs one decode call when the companion is first initialized and discards its result.
         */
        init {
            StringCipher.decode(byteArrayOf(), 188)
        }
    }
}
