package app.binding.mapper.holder

import app.task.model.EventType

/**
 * The states an ad task passes through. Callers key on ordinals (StateAcceptor, AdLoadTask):
 * 4 ready; 8..11 end the task. [item] is the request event the state reports, if any.
 */
enum class ActivityRecord(@JvmField val item: EventType?) {
    IDLE(null),
    QUEUED(null),
    LOADING(EventType.STARTED),
    NATIVE_SUCCESS(EventType.LOADED),
    READY(EventType.LOADED),
    SHOW(EventType.SHOWN),
    CLICK(null),
    CLOSE(EventType.CLOSED),
    ERROR(EventType.SHOW_FAILED),
    FAILED(EventType.LOAD_FAILED),
    TIMEOUT(EventType.LOAD_FAILED),
    REJECTED(EventType.FAILED);

    fun toEventType(): EventType? = item
}
