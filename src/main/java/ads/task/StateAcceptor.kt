package ads.task

import app.binding.mapper.holder.ActivityRecord
import app.cache.callback.ValueConsumer

class StateAcceptor(val state: ActivityRecord, val owner: BaseAdTask, val message: String)
    : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        // Branches are keyed by the position of the state in ActivityRecord
        when (state.ordinal) {
            1 -> {
                if (owner.started.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            2 -> {
                if (owner.paused.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            3, 9 -> {
                if (owner.completed.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            4 -> {
                if (owner.dismissed.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            5, 10 -> {
                if (owner.finished.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            6 -> {
                owner.retried.set(true)
                owner.setState(state, message)
            }
            7 -> {
                if (owner.scheduled.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            8 -> {
                if (owner.failed.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            11 -> {
                if (owner.cancelled.compareAndSet(false, true)) {
                    owner.setState(state, message)
                }
            }
            else -> {
            }
        }
    }
}
