/*
 * Deletes the pending entries, sums the value credited for each successful deletion, and shows the
 * formatted total on the handler. The pending list is cleared after the loop whether or not
 * deletions succeeded, and the message text and highlight colour come from decoded strings.
 */
package app.battery.check

import android.graphics.Color
import app.cache.util.FileUtils
import app.cache.util.TextFormatter
import app.text.builder.core.StringAssembler
import com.ywh.b.StringDecoder

class UsageReportTask(
    private val stats: TabsFragment
) {

    suspend fun execute() {
        var total = 0L

        stats.getPendingTabs()?.forEach { entry ->
            val size = entry.version
            // Only successful deletions add to the total, and a null pending list leaves it at
            // zero.
            if (FileUtils.delete(size)) {
                total += entry.updatedAt
            }
        }

        stats.pendingTabs.set(null)

        val formatted = buildString {
            append(FileUtils.formatFileSize(total))
        }

        // Assemble the encoded message text around the formatted size.
        val builder = StringBuilder()
        StringAssembler.appendDecoded(byteArrayOf(), 145, builder, formatted)
        val message = StringAssembler.appendDecodedToString(byteArrayOf(), 69, builder)

        stats.getHandler().trailer =
            StringDecoder.decode(byteArrayOf(), 215)
        stats.getHandler().footer =
            TextFormatter.highlight(
                message,
                arrayOf(formatted),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 227))
            )
    }
}
