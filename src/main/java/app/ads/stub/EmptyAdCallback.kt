package app.ads.stub

import android.content.Context
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest

class EmptyAdCallback : AdCallback {
    override val codeId: String = ""
    override fun onAdEvent(index: Int, skip: Boolean) {}
    override fun onUserLogin(activity: Context, user: UserInfo) {}
    override fun onTaskStart(activity: Context, params: TaskRequest) {}
    override fun onTaskFinish(activity: Context, task: TaskRequest) {}
    override fun onTaskCancel(activity: Context, params: TaskRequest) {}
    override fun onCreate() {}
    override fun onDestroy() {}
    override fun onResume() {}
    override fun onAdStateChanged(index: Int, start: Boolean, nightMode: Boolean) {}
}
