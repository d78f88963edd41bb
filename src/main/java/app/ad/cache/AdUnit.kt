package app.ad.cache

import app.task.model.TaskRequest

/** The request of an ad load task ([AdLoadTask]): the app's [TaskRequest] under the cache's name. */
typealias AdUnit = TaskRequest

/** The request's load timeout in ms; 0 when it sets none. */
val AdUnit.timeout: Long
    get() = timeoutMs.toLong()
