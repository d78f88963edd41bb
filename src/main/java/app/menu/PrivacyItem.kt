/*
 * A value holder for one privacy entry, made of a numeric type and three strings, with equality
 * and hashing defined field by field.
 */
package app.menu

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class PrivacyItem(val type: Int, val title: String, val content: String, val link: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyItem) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (link != other.link) return false
        return true
    }

    /**
     * Combines the fields in declaration order with multiplier 31, so items that are equal under
     * equals always share a hash. For example, type 1 starts the result at 1, which then becomes
     * 31 plus the title hash, and so on.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 254)).append(type)
            .append(TextDecoder.decode(byteArrayOf(), 43)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 202)).append(content)
            .append(TextDecoder.decode(byteArrayOf(), 105)).append(link)
            .append(')')
            .toString()
    }

}
