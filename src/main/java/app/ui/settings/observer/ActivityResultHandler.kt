/*
 * Handles the return from a launched activity by checking usage access: with access the report
 * model refreshes, and without it an event is tracked instead.
 */
package app.ui.settings.observer

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.feedback.haptic.NetworkUtils
import app.ui.util2.EventTracker
import com.ywh.b.StringDecoder
import ui.lottie.model.ReportViewModel

class ActivityResultHandler(private val fragment: PageListFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(it: ActivityResult) {
        val repo = PageListFragment.PAGE_COUNT_UNUSED
        val ctx2 = fragment.requireContext()
        if (NetworkUtils.instance.hasUsageAccess(ctx2)) {
            (fragment.mModel as ReportViewModel).refresh()
            return
        }
        EventTracker.track(StringDecoder.decode(byteArrayOf(), 36))
    }
}
