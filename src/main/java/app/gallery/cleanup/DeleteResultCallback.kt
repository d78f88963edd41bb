/*
 * Handles the result that MediaDeleter.deleteMedia reports for one item after its copy is in the
 * recycle bin. On DONE it stores a RecycledItem row with the item id, the copy's path, the size, a
 * label for the URI kind and the current time, then passes the action on to the deleter's
 * callback. On PERMISSION_REQUIRED it passes the action on first and then removes the item's
 * source path itself. A regular file is removed with File.delete; any other path is handed to an
 * external command.
 */
package app.gallery.cleanup

import app.recycle.entity.RecycledItem
import app.cache.model.DeleteAction
import app.cache.model.ListItem
import app.recycle.viewmodel.RecycledItemRepository
import app.strings.ByteStringDecoder
import app.logging.Logger
import com.ywh.b.StringDecoder
import com.app.databinding.GalleryDatabase
import java.io.File
import java.io.IOException

/**
 * value is cast to ListItem in both branches, so any other type throws ClassCastException;
 * destination is the path of the recycle-bin copy.
 */
class DeleteResultCallback(
    private val value: Any?,
    private val destination: String,
    private val deleter: MediaDeleter
) :
    (DeleteAction) -> Unit {

    override fun invoke(it: DeleteAction) {
        when (it) {
            DeleteAction.DONE -> {
                val deleteFile = value as ListItem
                var type: String? = null
                if (deleteFile.isFileUri()) {
                    // type stays null when the item is neither a file URI nor a content URI.
                    type = ByteStringDecoder.decode(byteArrayOf(), 71)
                } else if (deleteFile.isContentUri()) {
                    type = StringDecoder.decode(byteArrayOf(), 253)
                }
                // record the recycle bin copy in the database
                val repository = RecycledItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
                repository.insert(
                    RecycledItem(
                        deleteFile.itemId!!,
                        destination,
                        deleteFile.size,
                        type,
                        System.currentTimeMillis()
                    )
                )
                // Forwarded only after insert returns, so listeners see DONE after the row is
                // written.
                deleter.callback?.invoke(it)
            }

            DeleteAction.PERMISSION_REQUIRED -> {
                deleter.callback?.invoke(it)
                val deleteFile = value as ListItem
                deleteFile.author?.let{
                    val removeFile = File(it)
                    if (removeFile.isFile) {
                        try {
                            // delete reports failure by returning false, which is ignored; the
                            // catch only logs thrown exceptions.
                            removeFile.delete()
                        } catch (value: Exception) {
                            Logger.debugMessage(ByteStringDecoder.decode(byteArrayOf(), 29) + it)
                        }
                    } else {
                        try {
                            // The decoded string is split on whitespace and empty parts are
                            // dropped, then the path is added as the last element, so a path with
                            // spaces stays one argument.
                            val command = ByteStringDecoder.decode(byteArrayOf(), 230)
                                .split(' ', '\t', '\n', '\r', '\u000C')
                                .filter { part -> part.isNotEmpty() } + it
                            // exec starts the process and returns without waiting for it or
                            // reading its exit status.
                            Runtime.getRuntime().exec(command.toTypedArray())
                        } catch (value: IOException) {
                            Logger.debugMessage(ByteStringDecoder.decode(byteArrayOf(), 90) + it)
                        }
                    }
                }

            }
        }
    }
}
