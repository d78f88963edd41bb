package app.cache.model

import android.text.TextUtils
import app.core.text.codec.table.StringTable
import com.ywh.b.StringDecoder

class LinkItem(
    var key: String = "",
    var label: String = "",
    var priority: Int = 0,
    var description: String = "",
    var url: String = "",
) {

    val hasUrlPrefix: Boolean
        get() = url.startsWith(StringTable.decode(byteArrayOf(), 146))

    // Equality only looks at the key.
    override fun equals(other: Any?): Boolean {
        if (other is LinkItem) {
            return TextUtils.equals(other.key, key)
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 227))
            .append(key)
            .append(StringDecoder.decode(byteArrayOf(), 124))
            .append(label)
            .append(StringDecoder.decode(byteArrayOf(), 24))
            .append(priority)
            .append(StringTable.decode(byteArrayOf(), 68))
            .append(description)
            .append(StringDecoder.decode(byteArrayOf(), 165))
            .toString()
            .plus(url)
            .plus(')')
    }
}
