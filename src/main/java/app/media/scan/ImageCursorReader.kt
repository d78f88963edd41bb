package app.media.scan

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.cache.model.LinkItem
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class ImageCursorReader {
    fun imageProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decode(byteArrayOf(), 30),
            StringDecoder.decode(byteArrayOf(), 51),
            StringDecoder.decode(byteArrayOf(), 10),
            StringDecoder.decode(byteArrayOf(), 62),
        )
    }

    fun fillImageItem(context: Context, cursor: Cursor): LinkItem {
        val item = LinkItem()
        val filePath =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 214)))
        val contentType =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 78)))
        val selectionPrefix = StringDecoder.decode(byteArrayOf(), 111)
        val videoName =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 11)))
        item.key = filePath
        item.label = contentType
        item.description = videoName

        // The number of matching rows becomes the item's priority
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            imageProjection(),
            selectionPrefix + StringCodec.decode(byteArrayOf(), 219),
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
