/*
 * Moves a gallery item into a recycle-bin folder and then removes it from the media store, or
 * deletes a batch of images at once. execute reads the value held by the task holder. For a single
 * ListItem it picks a bin folder, copies the file into it, and only after a successful copy calls
 * deleteMedia with a DeleteResultCallback. deleteMedia deletes the media-store row and reports
 * DONE or PERMISSION_REQUIRED, launching the system consent intent with request code 100 when a
 * RecoverableSecurityException arrives on an Activity context. For a list it uses
 * MediaStore.createDeleteRequest on Android R and later, or per-item deletes before that,
 * reporting through the constructor callback.
 */
package app.gallery.cleanup

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.startup2.AppContext
import app.media.scan.MediaStoreImageReader
import app.media.scan.VideoQuery
import app.cache.model.DeleteAction
import app.cache.model.ListItem
import app.task.queue.Task
import app.text.builder.bytes.BuilderStringDecoder
import app.strings.ByteStringDecoder
import app.logging.Logger
import com.ywh.b.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * The value in request decides which path execute takes. Consent intents can only be started when
 * context is an Activity. callback is used only by the list path; the single-item path reports
 * through the function given to deleteMedia.
 */
class MediaDeleter(
    private var request: Task.Holder,
    var context: Context,
    var callback: ((DeleteAction) -> Unit)?
) : Task {

    /**
     * isFileUri chooses the images collection, otherwise the videos collection. In both branches,
     * a null or empty author means nothing is deleted and function is never called. itemId must be
     * non-null, or the !! throws before any delete.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun deleteMedia(item: ListItem, function: (DeleteAction) -> Unit) {
        if (item.isFileUri()) {
            val reader = MediaStoreImageReader()
            val context = this.context
            // author is the file path that execute copies from; here it only labels log lines and
            // the consent bundle.
            val displayName = item.author

            if (!displayName.isNullOrEmpty()) {

                val contentResolver = context.applicationContext.contentResolver
                // The row URI is the collection URI with the item id appended, so id 42 addresses
                // row 42 of the images table.
                val external =
                    reader.getImageContentUri().let { uri ->
                        ContentUris.withAppendedId(uri, item.itemId!!)
                    }

                try {
                    // With no selection, only the row named by the URI is removed. On scoped
                    // storage, rows owned by other apps make this throw instead.
                    contentResolver.delete(external, null, null)
                    Logger.infoLog(
                        ByteStringDecoder.decode(byteArrayOf(), 129),
                        ByteStringDecoder.decode(byteArrayOf(), 216) + displayName
                    )
                } catch (securityException: Exception) {

                    // Every exception is caught here, but only a RecoverableSecurityException can
                    // lead to a consent request.
                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException
                    // If any of the three conditions fails, the catch block only logs and returns,
                    // so function receives no result for this item.
                    if (reader.isScopedStorageSupported() && recoverableSecurityException != null && context is Activity) {
                        val intentSender =
                            recoverableSecurityException.userAction.actionIntent.intentSender
                        val bundle = Bundle()
                        bundle.putString(StringDecoder.decode(byteArrayOf(), 167), displayName)
                        // The result comes back to the Activity with request code 100. displayName
                        // goes in as the options bundle.
                        context.startIntentSenderForResult(
                            intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            bundle
                        )

                        // This is reported as soon as the dialog is launched, before the user
                        // answers, so the row still exists at this point.
                        function(DeleteAction.PERMISSION_REQUIRED)

                    }
                    Logger.infoLog(
                        ByteStringDecoder.decode(byteArrayOf(), 9),
                        ByteStringDecoder.decode(byteArrayOf(), 69) + item.author
                    )
                    // The early return keeps DONE from also being reported after a failed delete.
                    return
                }

                // Reached only when delete returned without throwing.
                function(DeleteAction.DONE)
            }
        } else {

            // The video branch resolves through the given context directly instead of through
            // applicationContext.
            val reader = VideoQuery()
            val context = this.context
            val displayName = item.author

            if (!displayName.isNullOrEmpty()) {

                val contentResolver = context.contentResolver
                val external =
                    reader.getVideoUri().let { uri ->
                        ContentUris.withAppendedId(uri, item.itemId!!)
                    }

                try {
                    contentResolver.delete(external, null, null)
                    Logger.infoLog(
                        StringDecoder.decode(byteArrayOf(), 26),
                        StringDecoder.decode(byteArrayOf(), 234) + displayName
                    )
                } catch (securityException: Exception) {

                    // The SDK check is done inline here, where the image branch relies on
                    // reader.isScopedStorageSupported.
                    val recoverableSecurityException =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {
                            securityException
                        } else null
                    // Unlike the image branch, a failure that cannot be recovered still reports
                    // DONE. A recoverable one on a non-Activity context reports nothing.
                    if (recoverableSecurityException != null) {

                        if(context is Activity) {
                            context.startIntentSenderForResult(
                                recoverableSecurityException.userAction.actionIntent.intentSender,
                                100,
                                null,
                                0,
                                0,
                                0,
                                null
                            )

                            function(DeleteAction.PERMISSION_REQUIRED)
                        }

                    } else {

                        function(DeleteAction.DONE)
                    }
                    Logger.infoLog(
                        ByteStringDecoder.decode(byteArrayOf(), 144),
                        ByteStringDecoder.decode(byteArrayOf(), 125) + item.author
                    )
                    return
                }

                function(DeleteAction.DONE)

            }

        }
    }

    /**
     * The result is always true, whatever happened to the copy or the delete.
     */
    @android.annotation.SuppressLint("ObsoleteSdkInt")
    override fun execute(): Boolean {
        Logger.infoLog(StringDecoder.decode(byteArrayOf(), 126), ByteStringDecoder.decode(byteArrayOf(), 39))
        // Only a ListItem or a List is handled; any other value falls through to return true with
        // no work done.
        val value2 = request.value
        if (value2 is ListItem) {
            val deleteFile = value2
            val sourcePath = deleteFile.author
            if (sourcePath != null) {
                val appContext = AppContext.application
                var storageDirectory: String
                try {
                    // A NullPointerException from the state query is absorbed, so the method can
                    // still fall back to the cache folder below.
                    storageDirectory = Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                    storageDirectory = ""
                }
                // recycle bin folder on external storage, null when it can't be used
                val file2: File? = if (StringDecoder.decode(byteArrayOf(), 25) == storageDirectory
                    && appContext.checkCallingOrSelfPermission(ByteStringDecoder.decode(byteArrayOf(), 168)) == 0
                ) {
                    // Reached only when the storage state matches and checkCallingOrSelfPermission
                    // returns 0 (PackageManager.PERMISSION_GRANTED). The path nests two fixed
                    // folders, then the package name, then one more folder.
                    val file3: File = File(
                        File(
                            Environment.getExternalStorageDirectory(),
                            StringDecoder.decode(byteArrayOf(), 220)
                        ), ByteStringDecoder.decode(byteArrayOf(), 155)
                    )
                    val file4: File = File(
                        File(file3, appContext.packageName),
                        StringDecoder.decode(byteArrayOf(), 101)
                    )
                    // The marker file is created only when the folder is freshly made. Failing to
                    // create it is logged, but the folder still counts as ready.
                    val folderReady = if (file4.exists()) {
                        true
                    } else if (file4.mkdirs()) {
                        try {
                            File(file4, ByteStringDecoder.decode(byteArrayOf(), 104)).createNewFile()
                        } catch (e2: IOException) {
                            Logger.infoLog(
                                StringDecoder.decode(byteArrayOf(), 206),
                                ByteStringDecoder.decode(byteArrayOf(), 175)
                            )
                        }
                        true
                    } else {
                        Logger.infoLog(
                            ByteStringDecoder.decode(byteArrayOf(), 244),
                            ByteStringDecoder.decode(byteArrayOf(), 195)
                        )
                        false
                    }
                    if (folderReady) {
                        // The bin is a subfolder of file4. If it neither exists nor can be
                        // created, the result is null and the cache folder is used instead.
                        val file = File(file4, ByteStringDecoder.decode(byteArrayOf(), 97))
                        if (!file.exists() && !file.mkdirs()) {
                            Logger.infoLog(
                                StringDecoder.decode(byteArrayOf(), 72),
                                ByteStringDecoder.decode(byteArrayOf(), 204)
                            )
                            null
                        } else {
                            file
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // If no external bin is available, the app cache directory is used. Only when that
                // is also null is a path built from a fixed prefix and the package name.
                var recycleBin: File? = file2 ?: appContext.cacheDir
                if (recycleBin == null) {
                    val fallbackPath = BuilderStringDecoder.appendAndBuild(
                        byteArrayOf(),
                        29,
                        StringBuilder()
                            .append(StringDecoder.decode(byteArrayOf(), 0))
                            .append(appContext.packageName)
                    )
                    Logger.infoLog(
                        ByteStringDecoder.decode(byteArrayOf(), 182),
                        String.format(ByteStringDecoder.decode(byteArrayOf(), 85), fallbackPath)
                    )
                    recycleBin = File(fallbackPath)
                }
                var recycleBinPath = recycleBin.absolutePath
                // Keeps the text after the last '/' or '\', so "/sdcard/DCIM/a.jpg" gives "a.jpg".
                // With no separator, both indexes are -1, so the maximum plus one is 0 and the
                // whole path is kept.
                var deleteFileEntry =
                    sourcePath.substring(maxOf(sourcePath.lastIndexOf('/'), sourcePath.lastIndexOf('\\')) + 1)
                var filePath = "$recycleBinPath/$deleteFileEntry"
                // a file of the same name is already in the bin: keep both copies
                if (File(filePath).exists()) {
                    // A name clash is resolved by a millisecond prefix, such as "123_a.jpg"; the
                    // new name is not checked again.
                    deleteFileEntry = "${System.currentTimeMillis()}_$deleteFileEntry"
                    filePath = "$recycleBinPath/$deleteFileEntry"
                }
                Logger.infoLog(
                    StringDecoder.decode(byteArrayOf(), 154),
                    ByteStringDecoder.decode(byteArrayOf(), 41) + filePath
                )
                // This is the same value as sourcePath, which is already known to be non-null.
                val source = deleteFile.author!!
                // copy the file into the recycle bin before it is removed from the media store
                val fileSaved = try {
                    val file = File(source)
                    // Only an existing, readable regular file is copied. Anything else leaves
                    // fileSaved false, and nothing is deleted.
                    if (file.exists() && file.isFile && file.canRead()) {
                        val fileInputStream = FileInputStream(source)
                        val fileOutputStream = FileOutputStream(filePath)
                        // The copy uses a 1024-byte buffer. read returns -1 at end of file, and
                        // only length bytes are written, so a final partial chunk is copied
                        // exactly.
                        val bytes = ByteArray(1024)
                        while (true) {
                            val length = fileInputStream.read(bytes)
                            if (-1 == length) {
                                break
                            }
                            fileOutputStream.write(bytes, 0, length)
                        }
                        fileInputStream.close()
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        true
                    } else {
                        false
                    }
                } catch (ex: Exception) {
                    Logger.infoLog(
                        StringDecoder.decode(byteArrayOf(), 197),
                        ByteStringDecoder.decode(byteArrayOf(), 46) + ex.message
                    )
                    false
                }
                Logger.infoLog(
                    ByteStringDecoder.decode(byteArrayOf(), 69),
                    ByteStringDecoder.decode(byteArrayOf(), 206) + fileSaved
                )
                // Deletion happens only after the copy succeeds. The callback receives the item,
                // the bin path and this task.
                if (fileSaved) {

                    deleteMedia(deleteFile, DeleteResultCallback(deleteFile, filePath, this))

                }
            }
        } else if (value2 is List<*>) {
            Logger.infoLog(
                StringDecoder.decode(byteArrayOf(), 243),
                StringDecoder.decode(byteArrayOf(), 24) + value2
            )
            // The cast is unchecked, so an element that is not a ListItem fails only when it is
            // read below.
            @Suppress("UNCHECKED_CAST")
            val deleteFiles = value2 as List<ListItem>
            // Both results are passed to callback unchanged; with a null callback they are
            // dropped.
            val nextAction: (DeleteAction) -> Unit = {
                when (it) {
                    DeleteAction.DONE -> {
                        callback?.invoke(it)
                    }

                    DeleteAction.PERMISSION_REQUIRED -> {
                        callback?.invoke(it)
                    }
                }

            }
            val reader = MediaStoreImageReader()
            val context = this.context
            val contentResolver = context.applicationContext.contentResolver

            // Every item is addressed in the images collection, whatever isFileUri reports.
            val albumItemGroup2 = deleteFiles.mapNotNull {
                reader.getImageContentUri().let { uri ->
                    ContentUris.withAppendedId(uri, it.itemId!!)
                }
            }

            // On R and later, a single system dialog covers all URIs. nextAction is never called
            // on this path; the outcome arrives at the Activity under request code 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Logger.infoLog(
                    StringDecoder.decode(byteArrayOf(), 78),
                    ByteStringDecoder.decode(byteArrayOf(), 76)
                )
                // The returned PendingIntent carries the system's delete confirmation for the
                // whole list.
                val pi =
                    MediaStore.createDeleteRequest(contentResolver, albumItemGroup2)
                if (context is Activity) {
                    // Request the permission to delete these items.
                    context.startIntentSenderForResult(
                        pi.intentSender,
                        100,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                }
            } else {
                Logger.infoLog(
                    ByteStringDecoder.decode(byteArrayOf(), 229),
                    StringDecoder.decode(byteArrayOf(), 143) + albumItemGroup2
                )
                // Before R, each item is deleted separately, and a failure on one item does not
                // stop the loop.
                for (deleteItem in deleteFiles) {

                    try {

                        val itemUri = reader.getImageContentUri().let { uri ->
                            ContentUris.withAppendedId(uri, deleteItem.itemId!!)
                        }

                        contentResolver.delete(itemUri, null, null)

                    } catch (securityException: Exception) {

                        val recoverableSecurityException =
                            securityException as? RecoverableSecurityException
                        if (reader.isScopedStorageSupported() && recoverableSecurityException != null && context is Activity) {

                            val intentSender =
                                recoverableSecurityException.userAction.actionIntent.intentSender
                            val bundle = Bundle()
                            bundle.putString(StringDecoder.decode(byteArrayOf(), 13), deleteItem.author)
                            context.startIntentSenderForResult(
                                intentSender,
                                100,
                                null,
                                0,
                                0,
                                0,
                                bundle
                            )

                            // This can fire once for each item that needs consent, and DONE still
                            // follows after the loop.
                            nextAction?.invoke(DeleteAction.PERMISSION_REQUIRED)

                        }

                    }

                }

                // DONE is reported after the loop even if some items were not deleted.
                nextAction?.invoke(DeleteAction.DONE)
            }

        }
        return true

    }

    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 210)
        }
    }

}
