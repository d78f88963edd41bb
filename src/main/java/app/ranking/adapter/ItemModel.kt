/*
 * Row model that holds one nullable text, which is also the only field compared by equality and
 * hashing; type is always 0.
 */
package app.ranking.adapter

import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ItemModel {
    @JvmField
    var text: String? = null

    fun setText(text: String) {
        this.text = text
    }

    val type: Int
        get() = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ItemModel) return false
        val itemModel = o
        // The null == null check is always true, so equality reduces to comparing text.
        return if (text != itemModel.text) false else null == null
    }

    override fun hashCode(): Int {
        // A null text hashes to 0 through Kotlin's nullable hashCode, which keeps hashCode in line
        // with equals.
        val result = text.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        TextAppender.appendLeading(byteArrayOf(), 89, builder, 0)
        builder.append(TextDecoder.decode(byteArrayOf(), 69))
        builder.append(text)
        TextAppender.appendInner(byteArrayOf(), 112, builder, 0)
        // Appending a null String adds the literal "null" before the closing parenthesis.
        return builder.append(StringDecoder.decode(byteArrayOf(), 246)).append(null as String?)
            .append(')').toString()
    }
}
