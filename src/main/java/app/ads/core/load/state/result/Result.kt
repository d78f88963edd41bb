package app.ads.core.load.state.result

import app.ads.controller.model.Result2
import app.task.model.TaskRequest

/** What became of an ad request (Result2 of its TaskRequest); observers read its event by type. */
typealias Result = Result2<TaskRequest>
