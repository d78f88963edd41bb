package com.host

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** Holds the listener that follows the ad results ([value]); [app.ads.controller.TaskScheduler] takes it on. */
class AdTracker(@JvmField val value: ValueConsumer<Result2<TaskRequest>>)
