package app.cache.model2

import app.common.strings.EncodedStrings
import com.google.gson.annotations.SerializedName as JsonKey
import com.ywh.b.StringDecoder

class ItemBatch {
    @JsonKey("aos") val offset = 0
    @JsonKey("acs") val length = 0
    @JsonKey("data") val items: List<ItemKey>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemBatch) return false

        return offset == other.offset &&
                length == other.length &&
                items == other.items
    }

    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + length
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return EncodedStrings.decode(byteArrayOf(), 28) + offset + StringDecoder.decode(byteArrayOf(), 49) + length + EncodedStrings.decode(byteArrayOf(), 128) + items + ")"
    }

    companion object {
    }
}
