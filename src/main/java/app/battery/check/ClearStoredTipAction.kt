/*
 * Deletes the file held in the owner's pending state, clears that state, and shows the size
 * removed through the owner's handler as a trailer and a highlighted footer.
 */
package app.battery.check

import android.graphics.Color
import app.battery.check.EntityDao as TabPagerController
import app.cache.util.FileUtils
import app.cache.util.TextFormatter
import app.text.append.TextAppender
import com.ywh.b.StringDecoder

class ClearStoredTipAction(private val owner: TabPagerController) {

    suspend operator fun invoke() {
        // Adds item.updatedAt only when FileUtils.delete(item.version) returns true. With no
        // pending item or a failed delete, the total stays 0, so a failed delete reports 0 bytes.
        val fileSizeVal = owner.pendingState.get()?.let { item ->
            var total = 0L
            if (FileUtils.delete(item.version)) total += item.updatedAt
            total
        } ?: 0L
        owner.pendingState.set(null)

        val sizeFormatted = FileUtils.formatFileSize(fileSizeVal).toString()
        val builder = StringBuilder()
        TextAppender.appendWithString(byteArrayOf(), 40, builder, sizeFormatted)
        val tip = TextAppender.appendAndBuild(byteArrayOf(), 133, builder)
        owner.getHandler().trailer = StringDecoder.decode(byteArrayOf(), 248)
        // Passes the formatted size as the text to highlight within the tip.
        owner.getHandler().footer =
            TextFormatter.highlight(
                tip,
                arrayOf(sizeFormatted),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 53))
            )
    }
}
