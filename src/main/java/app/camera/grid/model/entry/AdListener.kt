/*
 * Holds an immutable record of seven values. Equality, hashing and copy come from the data class,
 * and only toString is overridden.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder
import java.math.BigDecimal

data class AdListener( val id: String, val amount: BigDecimal,val count: Long,val code: String,val label: String,val tag: String,val extra: String) {
    override fun toString(): String {
        // Puts a decoded segment before each of the first six fields in declaration order, then
        // passes the builder, extra and ')' to TextBuilder.appendAndClose.
        return TextBuilder.appendAndClose(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 154)).append(id).append(StringDecoder.decode(byteArrayOf(), 48)).append(amount).append(StringDecoder.decode(byteArrayOf(), 211)).append(count).append(StringDecoder.decode(byteArrayOf(), 177)).append(code).append(StringDecoder.decode(byteArrayOf(), 210)).append(label).append(TextDecoder.decode(byteArrayOf(), 209)).append(tag).append(StringDecoder.decode(byteArrayOf(), 26)), extra, ')')
    }

}
