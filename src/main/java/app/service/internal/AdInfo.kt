package app.service.internal

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The outside service that [RouterDelegate] forwards to once it is registered with the router:
 * starting pages, its run state, its listeners and the privacy switch.
 */
interface AdInfo {
    fun startIntent(context: Context, intent: Intent)

    fun getVersion(): String

    fun isReady(): Boolean

    fun addListener(listener: BaseViewModel)

    fun getSdkName(): String

    fun getCallbackFactory(): ControllerFragmentFactory?

    fun setPrivacy(context: Context, value: Boolean)

    fun start()

    fun stop()

    fun handleIntent(context: Context, intent: Intent)

    fun release()

    fun isActivityBlocked(activity: Activity): Boolean

    fun isRunning(): Boolean

    fun removeListener(listener: BaseViewModel)
}
