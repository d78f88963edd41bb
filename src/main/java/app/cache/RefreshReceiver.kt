/*
 * Listens to the content layer for the permission page, and only onResume does any work: it asks
 * ContentBridge to load fragments with the argument 2 and hands the answer to a CardsListObserver
 * bound to the page's mModel. Every other callback does nothing, and getCodeId answers an empty
 * string.
 */
package app.cache

import android.content.Context
import app.ads.impl.ContentBridge
import app.history.CardsListObserver
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest

/** The permission page's content listener: when the content layer resumes, the page's entries are requested again. */
class RefreshReceiver(@JvmField val fragment: PermissionFragment) : AdCallback {
    override fun getCodeId(): String = ""

    override fun onVisibilityChanged(scene: Int, visible: Boolean) {}

    override fun onLoad(context: Context, renderer: UserInfo) {}

    override fun onShow(context: Context, renderer: UserInfo) {}

    override fun onTaskStart(context: Context, request: TaskRequest) {}

    override fun onTaskFinish(context: Context, callback: TaskRequest) {}

    override fun onTaskError(context: Context, request: TaskRequest) {}

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun onResume() {
        // A new observer is made on each resume, tied to whatever model the page holds at that
        // moment.
        ContentBridge.getInstance().loadFragments(2, CardsListObserver(fragment.mModel))
    }

    override fun onStateChanged(scene: Int, visible: Boolean, status: Boolean) {}
}
