package app.ads.sdk.core.nativead.model

import app.ads.controller.model.Result2
import app.task.model.TaskRequest

/** What became of a native ad request: the ad controller's result for it. */
typealias AdEvent = Result2<TaskRequest>
