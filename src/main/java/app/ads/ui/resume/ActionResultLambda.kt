/*
 * Acts on a nullable result code: -2 navigates away from and finishes the activity, then reports a
 * purchase with the tag; -1 only reports it; null and other codes do nothing.
 */
package app.ads.ui.resume

import app.analytics.store.EventReporter
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import com.app.widget.ContentActivity

class ActionResultLambda(
    @JvmField val model: ContentActivity,
    @JvmField val tag: String
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer != null && integer == -2) {
            ContentActivity.navigateAndFinish(model)
            EventReporter.trackPurchase(tag, StringDecoder.decode(byteArrayOf(), 73))
        } else if (integer != null && integer == -1) {
            EventReporter.trackPurchase(tag, StringCipher.decode(byteArrayOf(), 182))
        }
    }
}
