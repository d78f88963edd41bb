package app.cache.model2

import app.common.strings.EncodedStrings
import com.google.gson.annotations.SerializedName as JsonKey
import com.ywh.b.StringDecoder

class ItemKey {
    @JsonKey("t") val type = -1
    @JsonKey("n") val name: String? = null
    @JsonKey("a") val count = 0
    @JsonKey("v") private val flags = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false

        return type == other.type &&
                name == other.name &&
                count == other.count &&
                flags == other.flags
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + flags
        return result
    }

    override fun toString(): String =
        StringBuilder()
            .append(EncodedStrings.decode(byteArrayOf(), 60)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 198)).append(name)
            .append(EncodedStrings.decode(byteArrayOf(), 88)).append(count)
            .append(EncodedStrings.decode(byteArrayOf(), 152)).append(flags)
            .append(')')
            .toString()
}
