/*
 * Runs the loader's permission step through the shared GuardedTrackerSession. requestPermission
 * installs a TrackingConsumer as the session's finish action and then asks the session to finish
 * at once. Only when that returns false does it subscribe the session to scheduler-state and
 * profile changes and start a delayed finish, all tied to the owner's lifecycle.
 */
package app.fragment.loader

import androidx.lifecycle.lifecycleScope
import app.common.core.base.task.request.RequestTask
import app.cache.marker.AppStarter
import app.hook.delegate.DelegatingHook
import app.data.repository.DataRepository as ConfigProvider
import app.link.dispatch.Throttle
import app.ads.controller.BannerLoaderConfig.TaskScheduler
import app.main.session.DataChangeObserver
import app.main.session.DelayedFinishTask
import app.main.session.GuardedTrackerSession
import app.main.session.PermissionHelper
import app.main.session.ValueChangeObserver
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/** Hands the tracking consumer to the session and, while its flag is unset, starts observing for the result. */
class PermissionRequestTask(
    private val throttle: Throttle,
    private val owner: LoaderActivity,
    private val pendingCount: AtomicInteger,
    private val onGranted: Runnable
) : RequestTask() {

    override fun requestPermission() {
        PermissionHelper.logger.infoLog(
            "",
            ByteStringDecoder.decode(byteArrayOf(), 118) + throttle.timeSinceLast() +
                StringDecoder.decode(byteArrayOf(), 87)
        )
        val session = GuardedTrackerSession.instance
        // This is assigned before finish is called, so an immediate finish already reaches the
        // consumer with the counter and onGranted.
        session.onFinish = TrackingConsumer<Any>(throttle, pendingCount, onGranted)
        // With no delegate set, the safe call skips the pause.
        DelegatingHook.delegate?.onPause()
        if (!session.finish(StringDecoder.decode(byteArrayOf(), 181), false)) {
            // Passing owner as the LifecycleOwner removes both observers when the activity is
            // destroyed.
            TaskScheduler.instance().state.observe(owner, DataChangeObserver(session))
            ConfigProvider.getInstance().profile.observe(owner, ValueChangeObserver(session))
            // The job is kept on the session, and lifecycleScope cancels it when the owner is
            // destroyed.
            session.job = owner.lifecycleScope.launch { DelayedFinishTask(session).run() }
            ByteStringDecoder.decode(byteArrayOf(), 239)
            // Pending init runs only on this path, when the session did not finish at once.
            AppStarter.runPendingInit()
        }
    }
}
