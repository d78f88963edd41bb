package app.sdk.base.module

import android.app.Application
import android.content.Context

/** The ad SDK's modules, up to eight, in start order; an empty slot is skipped. */
object ControllerRefreshRunnable {
    @JvmField var primaryRunnable: Module? = null
    @JvmField var secondaryRunnable: Module? = null
    @JvmField var tertiaryRunnable: Module? = null
    @JvmField var quaternaryRunnable: Module? = null
    @JvmField var quinaryRunnable: Module? = null
    @JvmField var senaryRunnable: Module? = null
    @JvmField var septenaryRunnable: Module? = null
    @JvmField var octonaryRunnable: Module? = null

    /** One module: prepared by [run], then told of the app's creation and of its debug set-up. */
    interface Module : Runnable {
        fun onAppCreate(app: Application, context: Context)

        fun setDebugMode(app: Application)
    }
}
