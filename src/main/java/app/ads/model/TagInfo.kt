/*
 * Holds a tag, a bin string and an enabled flag, with equality and hashing over all three fields.
 */
package app.ads.model

import app.common.text.StringUtils
import com.ywh.b.StringDecoder

data class TagInfo(
    var tag: String,
    val bin: String,
    var enabled: Boolean
) {
    override fun toString(): String {
        return StringUtils.closeWithBoolean(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 163))
                .append(tag)
                .append(StringDecoder.decode(byteArrayOf(), 217))
                .append(bin)
                .append(StringDecoder.decode(byteArrayOf(), 107)),
            enabled,
            ')'
        )
    }

    override fun hashCode(): Int {
        // StringUtils.mixHash combines bin with the tag hash times 31. Enabled then adds 1, so two
        // otherwise equal tags differ by exactly 1.
        return StringUtils.mixHash(bin, tag.hashCode() * 31, 31) + (if (enabled) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagInfo) return false
        // Every field that feeds hashCode is compared here, so equal objects keep equal hashes.
        if (this.tag != other.tag) return false
        if (this.bin != other.bin) return false
        if (this.enabled != other.enabled) return false
        return true
    }
}
