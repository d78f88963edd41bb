package app.binding.mapper

import app.ads.api.callback.CompleterCallback
import app.binding.mapper.holder.ActivityRecord

/** Hands each state of a task's native ad on to the task. */
class RequestLoadViewInternalImpl(private val task: LifecycleAwareTask) : CompleterCallback<ActivityRecord, String> {
    override fun accept(state: ActivityRecord, msg: String) = task.setState(state, msg)
}
