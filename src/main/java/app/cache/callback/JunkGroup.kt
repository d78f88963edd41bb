/*
 * Describes one group of scanned files with a title, subtitle, icon, total size, priority and its
 * list of JunkFile entries, compared and hashed field by field.
 */
package app.cache.callback

import android.graphics.drawable.Drawable
import app.util.hash.common.TextBuilder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class JunkGroup(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var size: Long = 0L,
    var items: List<JunkFile>? = null,
    var priority: Int = -1
) {
    override fun toString(): String {
        // items?.size prints the number of files, or null when items is unset; icon and priority
        // are left out.
        return StringDecoder.decode(byteArrayOf(), 187) + type + TextDecoder.decode(byteArrayOf(), 134) + title + TextDecoder.decode(byteArrayOf(), 3) + subtitle + StringDecoder.decode(byteArrayOf(), 151) + size + TextDecoder.decode(byteArrayOf(), 242) + items?.size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JunkGroup) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (size != other.size) return false
        // List equality compares elements in order through JunkFile.equals, so groups holding the
        // same files in another order are not equal.
        if (items != other.items) return false
        if (priority != other.priority) return false

        return true
    }

    override fun hashCode(): Int {
        // type is nullable, so a null type contributes 0 before the first multiplication by 31.
        var result = type.hashCode() * 31
        result = TextBuilder.combineHash(title, result, 31)
        result = TextBuilder.combineHash(subtitle, result, 31)
        result = (result + icon.hashCode()) * 31
        result = (size.hashCode() + result) * 31
        // slot of a property that is always null
        result = (result + 0) * 31
        result = (result + items.hashCode()) * 31
        result = result + priority.hashCode()
        return result
    }
}
