package app.task

import android.view.View

/** The floating ad view a task request keeps once it is created (see ViewLoadTask). */
typealias TaskTag = app.ads.controller.model.ItemData
