/*
 * On click, reports a launch event and then sets the fragment model's flag to true.
 */
package app.ui.chat.message

import android.view.View
import app.analytics.store.EventReporter
import com.ywh.b.StringDecoder

class ModelEnableClickListener(private val fragment: MessageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventReporter.instance.trackLaunch(StringDecoder.decode(byteArrayOf(), 144))
        fragment.mModel.setFlag(true)
    }
}
