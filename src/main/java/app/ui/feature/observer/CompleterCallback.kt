package app.ui.feature.observer

import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource
import app.ui.databinding.FragmentListBinding
import app.reminder.scheduler.WorkScheduler
import com.ywh.strings.StringDecoder

class CompleterCallback(val fragment: BindingAdapter2) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val resource = result as Resource<*>
        (fragment.getBinding() as FragmentListBinding).swipeRefresh.isRefreshing = false
        if (resource.isSuccess) {
            val context = fragment.requireContext()
            WorkScheduler.schedule(context, 1L)
        } else if (!resource.isError) {
            resource.isLoading
        }
    }
}
