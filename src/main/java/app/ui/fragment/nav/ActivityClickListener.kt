/*
 * On a click, reports a page view and then navigates from the host fragment's activity, both using
 * decoded strings.
 */
package app.ui.fragment.nav

import android.view.View
import app.analytics.store.EventReporter
import app.main.session.NavigationHelper
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ActivityClickListener(val fragment: HostFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventReporter.instance.trackPageView(ByteStringDecoder.decode(byteArrayOf(), 76))
        // requireActivity throws if the fragment is no longer attached to an activity.
        NavigationHelper.navigate(fragment.requireActivity(), StringDecoder.decode(byteArrayOf(), 139))
    }
}
