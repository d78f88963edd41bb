/*
 * Holds one ad slot's id with its optional click and view trackers, plus a listener handle that is
 * set after construction.
 */
package app.ads.binding

import app.ads.controller.display.ViewHandle
import app.ads.nativead.view.ViewContainer
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

data class AdPlacement(
    val slotId: String,
    val clickTracker: ViewContainer?,
    val viewTracker: ViewContainer?,
) {
    var listener: ViewHandle? = null

    /**
     * Joins decoded fragments with the three constructor fields, so the listener is not part of
     * the text.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 228) + slotId +
            StringDecoder.decode(byteArrayOf(), 118) + clickTracker +
            StringCipher.decode(byteArrayOf(), 192) + viewTracker + ")"
    }
}
