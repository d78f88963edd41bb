package app.media.scan

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.cache.model.ListItem
import app.util.files.core.FileChecks
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class MediaStoreImageReader {
    companion object {
        const val defaultFlags = 0

        init {
            StringCodec.decode(byteArrayOf(), 167)
        }
    }

    fun isScopedStorageSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    fun getImageContentUri(): Uri {
        return if (isScopedStorageSupported()) {
            MediaStore.Images.Media.getContentUri(StringDecoder.decode(byteArrayOf(), 147))
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
    }

    fun imageProjection(): Array<String> {
        return arrayOf(
            StringCodec.decode(byteArrayOf(), 145),
            StringDecoder.decode(byteArrayOf(), 10),
            StringCodec.decode(byteArrayOf(), 126),
            StringDecoder.decode(byteArrayOf(), 174),
            StringCodec.decode(byteArrayOf(), 112),
            StringDecoder.decode(byteArrayOf(), 206),
            StringDecoder.decode(byteArrayOf(), 188),
            StringDecoder.decode(byteArrayOf(), 17),
            StringCodec.decode(byteArrayOf(), 196),
            StringCodec.decode(byteArrayOf(), 76),
            StringDecoder.decode(byteArrayOf(), 47),
            StringDecoder.decode(byteArrayOf(), 203),
        )
    }

    fun readImageItem(
        context: android.content.Context,
        cursor: android.database.Cursor,
    ): ListItem? {
        val videoId = cursor.getLong(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 176)))
        val data = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 194)))

        if (data == null || data.isEmpty() || videoId < 0 || !FileChecks.isValidPath(data)) {
            return null
        }

        val size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 37)))
        val displayname =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 133)))
        val relpath = cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 164)))
        val ddtt = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 227)))
        val mmt = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 178)))
        val dddt = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 67)))
        val width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 64)))
        val height = cursor.getLong(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 85)))

        // Entries without dimensions are skipped
        if (width != 0L && height != 0L) {
            return ListItem(
                size,
                displayname,
                data,
                1000 * dddt,
                mmt,
                videoId,
                relpath,
                ddtt,
            )
        }

        return null
    }

}
