/*
 * Data class pairing an id with a Long timestamp. toString passes the timestamp and ')' to
 * TextBuilder.appendLongAndClose.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

data class AdState(val id: String,val timestamp: Long) {
    override fun toString(): String {return TextBuilder.appendLongAndClose(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 97)).append(id).append(TextDecoder.decode(byteArrayOf(), 137)), timestamp, ')')}
}
