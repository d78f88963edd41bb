/*
 * Holds one list row: a type code, a label, several text fields and a result flag that defaults to
 * true.
 */
package app.battery.data

import app.text.TextDecoder
import com.ywh.b.StringDecoder

data class ListItem(
    val type: Int,
    val label: String,
    val title: CharSequence,
    var subtitle: CharSequence,
    var summary: CharSequence,
    var detail: CharSequence,
    var note: CharSequence,
    var trailer: CharSequence,
    var footer: CharSequence,
    var result: Boolean = true
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it, as they ignore hint and
     * tag; it starts at -1.
     */
    var position: Int = -1
    var hint: CharSequence = StringDecoder.decode(byteArrayOf(), 145)
    var tag: String = TextDecoder.decode(byteArrayOf(), 25)
}
