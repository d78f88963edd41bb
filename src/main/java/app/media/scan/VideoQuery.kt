/*
 * Supplies the content URI used to query videos and turns one cursor row into a ListItem. The URI
 * depends on the platform version. fromCursor reads three long and five string columns by name
 * from the row the cursor is currently on, so the caller must position the cursor first. The
 * values go to the ListItem constructor in a different order than they are read.
 */
package app.media.scan

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.cache.model.ListItem
import app.text.TextDecoder
import com.ywh.b.StringDecoder

open class VideoQuery {

    fun getVideoUri(): Uri {
        // From Android 10 (API 29) the URI is built from a decoded volume name; older versions use
        // the fixed external video URI.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(
                StringDecoder.decode(
                    byteArrayOf(),
                    113
                )
            )
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    open fun fromCursor(context: Context, cursor: Cursor): ListItem {
        // Strings stay nullable because getString can return null for an SQL NULL, while getLong
        // yields a number for every row.
        val firstLong: Long = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 113)))
        val firstText: String? = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 118)))
        val secondText: String? = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 103)))
        val thirdText: String? = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 125)))
        val fourthText: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 196)))
        val fifthText: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 115)))
        val secondLong: Long = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 1)))
        val thirdLong: Long = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 241)))

        // The last two constructor parameters keep their default values.
        return ListItem(firstLong, firstText, secondText, secondLong, fifthText, thirdLong, thirdText, fourthText)
    }

    companion object {
        const val NO_FLAGS: Int = 0

        /**
         * Runs once when the companion is first initialized, and its decoded result is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 16)
        }
    }
}
