package app.ui.fragment.nav

import app.analytics.store.EventReporter
import app.main.session.NavigationHelper
import app.text.TextDecoder

class ActivityLinkClickListener(
    val fragment: SelectionFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        EventReporter.instance.trackPageView(TextDecoder.decode(byteArrayOf(), 24))
        NavigationHelper.navigate(fragment.requireActivity(), TextDecoder.decode(byteArrayOf(), 188))
    }
}
