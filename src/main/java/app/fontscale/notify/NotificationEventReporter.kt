package app.fontscale.notify

import android.content.Context
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest

/**
 * The second content-page listener that [startup.StartupObserver] registers (under its own hidden key):
 * it answers the second code id and follows the page's lifecycle; no caller shows an event it reports.
 */
class NotificationEventReporter : AdCallback {
    override fun getCodeId(): String = BaseViewModel.codeIdFor(1)
    override fun onVisibilityChanged(scene: Int, visible: Boolean) {}
    override fun onLoad(context: Context, renderer: UserInfo) {}
    override fun onShow(context: Context, renderer: UserInfo) {}
    override fun onTaskStart(context: Context, request: TaskRequest) {}
    override fun onTaskFinish(context: Context, callback: TaskRequest) {}
    override fun onTaskError(context: Context, request: TaskRequest) {}
    override fun onCreate() {}
    override fun onDestroy() {}
    override fun onResume() {}
    override fun onStateChanged(scene: Int, visible: Boolean, status: Boolean) {}
}
