package app.media.query

import android.content.Context
import app.logging.Logger
import app.cart.ui.MediaRepository
import app.cache.model.ListItem
import app.media.scan.MediaStoreImageReader
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class QueryMediaCoroutine(private val viewModel: TaskViewModel, private val context: Context,
        private val mediaKey: String) {
    suspend operator fun invoke() {
        val mediaViewModel = viewModel.repository
        val list = ArrayList<ListItem>()
        val mediaRepository = MediaRepository.getInstance()
        val reader: MediaStoreImageReader = mediaRepository.queryConfig
        val list1 = ArrayList<ListItem>()
        val contentResolver = context.contentResolver
        val selection = TextDecoder.decode(byteArrayOf(), 18)
        val selectionArgs = arrayOf(mediaKey)
        val sortOrder = StringDecoder.decode(byteArrayOf(), 121)
        val projection = reader.imageProjection()
        val uri = reader.getImageContentUri()
        try {
            contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
                cursor.moveToFirst()
                do {
                    val item = reader.readImageItem(context, cursor)
                    // Keeps non-empty items unless both flags are set
                    if (item != null && (!item.isPending || !item.isTrashed) && item.size > 0L) {
                        list1.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            Logger.getTaggedLogger(TextDecoder.decode(byteArrayOf(), 183))
                    .error(TextDecoder.decode(byteArrayOf(), 74) + e.message)
        }
        list.addAll(list1)
        mediaViewModel.results.postValue(list)
    }
}
