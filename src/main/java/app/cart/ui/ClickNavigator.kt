/*
 * Click handler that reports a decoded error event, then navigates to a decoded ARouter path,
 * ignoring the clicked View.
 */
package app.cart.ui

import android.view.View
import app.cache.store.EventReporter
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.text.TextDecoder
import com.ywh.b.StringDecoder

val ClickNavigator: (View) -> Unit = {
    EventReporter.reportError(StringDecoder.decode(byteArrayOf(), 4))
    Router.getInstance().build(TextDecoder.decode(byteArrayOf(), 184)).navigation()
}
