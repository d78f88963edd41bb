package app.base.ui.startup.module

/** Priorities of the start-up modules ([app.channel.meta.ComponentModule.getPriority]): higher values start first. */
object ModulePriority {
    object Levels {
        /** Before every other module: the key/value storage that the others read. */
        const val EARLY = Int.MAX_VALUE
        const val NORMAL = 0
    }
}
