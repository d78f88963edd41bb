package app.ads.stub

import android.content.Context
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest

class EmptyAdCallback : AdCallback {
    override fun getCodeId(): String = ""
    override fun onVisibilityChanged(index: Int, skip: Boolean) {}
    override fun onLoad(activity: Context, user: UserInfo) {}
    override fun onShow(activity: Context, user: UserInfo) {}
    override fun onTaskStart(activity: Context, params: TaskRequest) {}
    override fun onTaskFinish(activity: Context, task: TaskRequest) {}
    override fun onTaskError(activity: Context, params: TaskRequest) {}
    override fun onCreate() {}
    override fun onDestroy() {}
    override fun onResume() {}
    override fun onStateChanged(index: Int, start: Boolean, nightMode: Boolean) {}
}
