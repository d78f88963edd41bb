/*
 * Loads media lists and folder lists from the device's media store on the IO dispatcher and
 * publishes them through LiveData. loadMedia picks one or two repository queries based on the type
 * string, merges their rows and posts them to results. loadFolders builds one list of image
 * folders with a leading all-images entry, adds a single all-videos entry, and posts the combined
 * list to folders. Both methods build a local list inside withContext and post it only after the
 * IO block returns, so observers get one complete update per call.
 */
package app.recycle.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.text.cipher.StringCipher
import app.logging.AppLog2
import app.cart.ui.MediaRepository
import app.cache.model.LinkItem
import app.cache.model.ListItem
import app.ui.util.Log2
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaViewModel {
    val images = MutableLiveData<List<ListItem>>()
    val videos = MutableLiveData<List<ListItem>>()
    val results = MutableLiveData<List<ListItem>>()
    val folders = MutableLiveData<List<LinkItem>>()

    /**
     * Collects the rows for the requested page into out; postValue delivers the list to observers
     * on the main thread, even though the query ran on IO.
     */
    suspend fun loadMedia(context: Context, query: String, page: Int, pageSize: Int, type: String) {
        val out = ArrayList<ListItem>()

        withContext<Unit>(Dispatchers.IO) {
            when (type) {
                StringDecoder.decode(byteArrayOf(), 229) -> {
                    val vResults = MediaRepository.getInstance().queryItemsOrEmpty(
                        context, query, page, pageSize
                    )
                    // The result is null-checked before it is merged; the third branch merges its
                    // result without a check.
                    if (vResults != null) {
                        out.addAll(vResults)
                    }
                }
                // This branch concatenates the two queries, with queryItems rows first and then
                // queryItemsOrEmpty rows. For example, 3 and 2 rows give a list of 5.
                StringDecoder.decode(byteArrayOf(), 170) -> {
                    val iResults = MediaRepository.getInstance().queryItems(
                        context, query, page, pageSize
                    )
                    val vResults = MediaRepository.getInstance().queryItemsOrEmpty(
                        context, query, page, pageSize
                    )
                    if (iResults != null) {
                        out.addAll(iResults)
                    }
                    if (vResults != null) {
                        out.addAll(vResults)
                    }
                }
                StringDecoder.decode(byteArrayOf(), 243) -> {
                    val results = MediaRepository.getInstance().queryItems(context, query, page, pageSize)
                    out.addAll(results)
                }
                else -> Log2.log(StringDecoder.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 255))
            }
        }

        results.postValue(out)
    }

    /**
     * The image query and the video query each have their own try block, so a failure in one does
     * not stop the other.
     */
    suspend fun loadFolders(context: Context) {
        val temp = ArrayList<LinkItem>()
        withContext(Dispatchers.IO) {
            val c = MediaRepository.getInstance().sortHelper
            val imageFolders: MutableList<LinkItem> = ArrayList<LinkItem>()
            val proj = c.imageProjection()
            val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Leading entry that stands for all images; it takes the first folder's description
            val all: LinkItem = LinkItem()
            all.label = StringDecoder.decode(byteArrayOf(), 176)
            all.key = StringCipher.decode(byteArrayOf(), 154)
            imageFolders.add(all)
            try {
                context.getContentResolver().query(
                    baseUri, proj, null, null,
                    StringDecoder.decode(byteArrayOf(100, 5, 115, 27, 76, 19, 101, -86, -17, -25, -11, 40, 37, 60, 29, -86), 176)
                ).use { cursor ->
                    if (cursor != null) {
                        cursor.moveToFirst()
                        do {
                            val item = c.fillImageItem(context, cursor)
                            // Duplicates are skipped through contains, so this relies on LinkItem
                            // equality. The all-images entry copies the description of the first
                            // folder added.
                            if (!imageFolders.contains(item)) {
                                if (all.description.isNullOrEmpty()) {
                                    all.description = item.description
                                }
                                imageFolders.add(item)
                            }
                        } while (cursor.moveToNext())
                    }
                }
            } catch (e: Exception) {
                // After a failure, imageFolders still holds the all-images entry and any folders
                // added before the error.
                AppLog2.log(StringCipher.decode(byteArrayOf(), 187), StringDecoder.decode(byteArrayOf(), 92) + e.message)
            }
            val f = MediaRepository.getInstance().filterHelper
            val videoFolders: MutableList<LinkItem> = ArrayList<LinkItem>()
            val videoProjection = f.videoProjection()
            val baseVideosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Single entry that stands for all videos; added once it has a description
            val allVideos: LinkItem = LinkItem()
            allVideos.url = StringDecoder.decode(byteArrayOf(), 166)
            allVideos.label = StringCipher.decode(byteArrayOf(), 63)
            allVideos.key = StringDecoder.decode(byteArrayOf(), 90)
            try {
                context.getContentResolver().query(
                    baseVideosUri, videoProjection, null, null,
                    StringCipher.decode(byteArrayOf(103, 117, 79, 86, 47, 97, 114, 49, 103, 48, 119, 74, 65, 82, 80, 79, 119, 57, 114, 55, 84, 65, 61, 61, 10), 75)
                ).use { videoCursor ->
                    if (videoCursor != null) {
                        videoCursor.moveToFirst()
                        do {
                            val item = f.fillVideoItem(context, videoCursor)
                            // On the first row, the all-videos entry takes that row's description
                            // and is added to the list. Once it has a description, later rows are
                            // read but change nothing, so 10 video rows still give one entry.
                            if (allVideos.description.isNullOrEmpty()) {
                                allVideos.description = item.description
                                videoFolders.add(allVideos)
                            }
                        } while (videoCursor.moveToNext())
                    }
                }
            } catch (e: Exception) {
                // If the query fails before the entry gets a description, it is still added, so
                // the list keeps an all-videos entry.
                if (allVideos.description.isNullOrEmpty()) {
                    videoFolders.add(allVideos)
                }
                AppLog2.log(StringDecoder.decode(byteArrayOf(), 241), StringCipher.decode(byteArrayOf(), 228) + e.message)
            }
            // The order is the all-images entry, then image folders, then the all-videos entry.
            val combined: MutableList<LinkItem> = ArrayList<LinkItem>()
            combined.addAll(imageFolders)
            combined.addAll(videoFolders)
            temp.addAll(combined)
        }
        folders.postValue(temp)
    }
}
