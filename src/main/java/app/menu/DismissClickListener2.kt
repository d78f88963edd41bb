/*
 * Reports one event with a single key-value parameter, then sets result code -2 and dismisses the
 * welcome dialog even if its state was already saved.
 */
package app.menu

import android.view.View
import app.cache.marker.EventReporter
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class DismissClickListener2(val fragment: WelcomeDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventReporter.report(StringCodec.decode(byteArrayOf(), 188),
                mapOf(StringDecoder.decode(byteArrayOf(), 215) to StringDecoder.decode(byteArrayOf(), 199)))
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }

}
