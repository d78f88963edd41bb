/*
 * A click listener that starts the fragment's default data load and then sends a decoded event id
 * to RemoteLogger.
 */
package app.search.ui2

import android.view.View
import app.analytics.RemoteLogger
import app.util.text.codec.impl.StringCodec

internal class SendClickListener(val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.loadDefaultData()
        val eventId = StringCodec.decode(byteArrayOf(), 239)
        RemoteLogger.getInstance().send(eventId)
    }
}
