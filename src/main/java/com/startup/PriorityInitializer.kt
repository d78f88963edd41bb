package com.startup

import app.base.ui.startup.module.ModulePriority

/** The start-up modules' default priority ([ModulePriority.Levels.NORMAL]), under the name the start-up observer reads. */
object PriorityInitializer {
    @JvmField
    val defaultPriority = ModulePriority.Levels.NORMAL
}
