package app.fragment.base.request.model.result

import app.ads.controller.model.Result2
import app.task.model.TaskRequest

/** What became of an ad request, as the ad engine hands it to its consumers. */
typealias RequestResult = Result2<TaskRequest>
