/*
 * Observer of a Resource that stops the pull-to-refresh spinner on every update. It schedules work
 * through WorkScheduler only when the Resource reports success.
 */
package app.ui.feature.observer

import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource
import app.databinding.detail.card.HomeScreenBinding
import app.reminder.scheduler.WorkScheduler
import com.ywh.b.StringDecoder

class CompleterCallback(val fragment: BaseRefreshFragment<*>) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val resource = result as Resource<*>
        (fragment.binding as HomeScreenBinding).swipeRefresh.isRefreshing = false
        if (resource.isSuccess) {
            val context = fragment.requireContext()
            WorkScheduler.schedule(context, 1L)
        } else if (!resource.isError) {
            resource.isLoading
        }
    }
}
