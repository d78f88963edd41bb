package app.media.scan

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.cache.model.LinkItem
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class VideoCursorReader {
    fun videoProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decode(byteArrayOf(), 156),
            StringCodec.decode(byteArrayOf(), 99),
            StringCodec.decode(byteArrayOf(), 51),
        )
    }

    fun fillVideoItem(context: Context, cursor: Cursor): LinkItem {
        val item = LinkItem()
        val filePath =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 200)))
        val contentType =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 67)))
        val selectionPrefix = StringDecoder.decode(byteArrayOf(), 226)
        val videoName =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 135)))
        item.key = filePath
        item.label = contentType
        item.description = videoName
        item.url = StringDecoder.decode(byteArrayOf(), 105)

        // The number of matching rows becomes the item's priority
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            videoProjection(),
            selectionPrefix + StringDecoder.decode(byteArrayOf(), 143),
            arrayOf(filePath),
            null,
        )?.use { tmpcursor ->
            item.priority = tmpcursor.count
            if (!tmpcursor.isClosed()) {
                tmpcursor.close()
            }
        }

        return item
    }
}
