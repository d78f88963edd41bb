package app.ads.controller

import app.task.model.MethodSignature

/** The ad layer's controller as the result tab reads it: the ad layer's current start and its slot table. */
object ControllerHolder {
    @JvmField
    val controller = Controller()

    class Controller {
        /** The ad layer's current start. */
        fun current(): Start = Start(BannerLoaderConfig.TaskScheduler.instance().currentSignature())
    }

    /** One start of the ad layer: [root] is its slot table, null while it has none. */
    class Start(private val table: MethodSignature?) {
        fun root(): MethodSignature? = table
    }
}
