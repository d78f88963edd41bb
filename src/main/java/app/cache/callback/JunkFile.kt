/*
 * Holds one scanned file entry as mutable fields, with value-style equality over all twelve fields
 * and a matching hash, so two entries with identical fields are treated as the same item in sets,
 * maps or list comparisons.
 */
package app.cache.callback

import android.net.Uri
import app.cache.model.ListItem
import app.util.hash.common.TextBuilder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class JunkFile(
    var path: String = "",
    var category: Int = 0,
    var count: Int = 0,
    var fileName: String = "",
    var checksum: String = "",
    var sizeBytes: Long = 0L,
    var lastModified: Long = 0L,
    var desc: String = "",
    var owner: ListItem? = null,
    var state: Int = -1,
    var uri: Uri? = null,
    var tag: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JunkFile) return false

        if (path != other.path) return false
        if (category != other.category) return false
        if (count != other.count) return false
        if (fileName != other.fileName) return false
        if (checksum != other.checksum) return false
        if (sizeBytes != other.sizeBytes) return false
        if (lastModified != other.lastModified) return false
        if (desc != other.desc) return false
        // owner and uri are nullable, so two entries match here only when both are null or both
        // compare equal.
        if (owner != other.owner) return false
        if (state != other.state) return false
        if (uri != other.uri) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = result * 31 + category
        // count is added and then the running value is multiplied by 31 once more, so the
        // following combineHash step starts from an already shifted value.
        result = (result * 31 + count) * 31
        result = TextBuilder.combineHash(fileName, result, 31)
        result = TextBuilder.combineHash(checksum, result, 31)
        result = (sizeBytes.hashCode() + result) * 31
        result = (lastModified.hashCode() + result) * 31
        result = TextBuilder.combineHash(desc, result, 31)
        // Kotlin's Any?.hashCode() yields 0 for a null owner or uri, so entries with those fields
        // unset still hash without throwing.
        result = (result + owner.hashCode()) * 31
        result = (result + state) * 31
        result = (result + uri.hashCode()) * 31
        result = result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins decoded labels with path, category, count, fileName, checksum, lastModified and
        // desc; sizeBytes, owner, state, uri and tag are not printed.
        return TextDecoder.decode(byteArrayOf(), 97) + path + StringDecoder.decode(byteArrayOf(), 19) + category + TextDecoder.decode(byteArrayOf(), 41) + count + TextDecoder.decode(byteArrayOf(), 255) + fileName + TextDecoder.decode(byteArrayOf(), 238) + checksum + TextDecoder.decode(byteArrayOf(), 2) + lastModified + StringDecoder.decode(byteArrayOf(), 151) + desc
    }
}
