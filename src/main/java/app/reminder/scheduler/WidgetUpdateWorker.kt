/*
 * Redraws the app's home-screen widgets from a WorkManager job and then schedules the next redraw.
 * startWork wraps update in a CallbackToFutureAdapter future. update asks AppWidgetManager for the
 * ids of two widget providers, pushes compact views to the first group and full views to the
 * second, and completes the future itself. The job asks to be retried only when both groups fail;
 * otherwise it succeeds and queues a refresh for the next minute boundary.
 */
package app.reminder.scheduler

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.Logger
import app.notify.persistent.ClockWidgetViews
import app.startup2.AppContext as AppHolder
import app.text.cipher.StringCipher
import com.calvetec.scenes.WidgetProvider
import com.ywh.b.StringDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.startup.HelperWidgetProvider
import java.util.Calendar
import kotlin.math.abs

class WidgetUpdateWorker(
    context: Context,
    params: WorkerParameters
) : ListenableWorker(context, params) {

    companion object {
        const val RESERVED = 0

        init {
            // The decoded value is discarded; the call only runs once at class load.
            StringDecoder.decode(byteArrayOf(), 148)
        }

        /** Redraws the widgets for [worker] (WorkerCompletionCoroutine's entry). */
        @JvmStatic
        fun runUpdate(worker: WidgetUpdateWorker, context: Context, completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) {
            // Lets code outside the class reach the private update with its own completer, so the
            // result of the work is decided in one place.
            worker.update(context, completer)
        }
    }

    private fun update(context: Context, completer: CallbackToFutureAdapter.Completer<Result>): Boolean {
        // ── Normal compact widget ─────────────────────────────────────────────────
        val normalWm = AppWidgetManager.getInstance(context)
        // An exception while listing ids is handled like having no widgets, so this group counts
        // as 0 rather than as a failure.
        val normalIds = try {
            normalWm.getAppWidgetIds(
                ComponentName(context, WidgetProvider::class.java)
            )
        } catch (_: Exception) { intArrayOf() }
        // The count is 0 when there are no widgets, the number of ids on success, or -1 if any
        // updateAppWidget call throws, even after earlier ids were already redrawn.
        val normalCount = if (normalIds.isEmpty()) {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 102))
                .delegate.debugLog("", StringDecoder.decode(byteArrayOf(), 139), null)
            0
        } else {
            val views = ClockWidgetViews()
            try {
                // Each id gets a freshly built set of compact views.
                for (id in normalIds) normalWm.updateAppWidget(id, views.buildCompactViews(context))
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 29)).wtf(
                    StringCipher.decode(byteArrayOf(), 197) + normalIds.size +
                        StringDecoder.decode(byteArrayOf(), 47)
                )

                normalIds.size
            } catch (e: Exception) {
                -1
            }
        }

        // ── Helper widget ─────────────────────────────────────────────────────────
        val slimWm = AppWidgetManager.getInstance(context)
        val slimIds = try {
            slimWm.getAppWidgetIds(
                ComponentName(context, HelperWidgetProvider::class.java)
            )
        } catch (_: Exception) { intArrayOf() }
        val slimCount = if (slimIds.isEmpty()) {
            Logger.getLogger(StringCipher.decode(byteArrayOf(), 50))
                .delegate.debugLog("", StringDecoder.decode(byteArrayOf(), 195), null)
            0
        } else {
            val views = ClockWidgetViews()
            try {
                // The helper group gets the full layout instead of the compact one.
                for (id in slimIds) slimWm.updateAppWidget(id, views.buildFullViews(context))
                Logger.getLogger(StringCipher.decode(byteArrayOf(), 17)).wtf(
                    StringCipher.decode(byteArrayOf(), 85) + slimIds.size +
                        StringCipher.decode(byteArrayOf(), 33)
                )
                slimIds.size
            } catch (e: Exception) {
                -1
            }
        }

        // ── Result & reschedule ───────────────────────────────────────────────────
        if (normalCount < 0 && slimCount < 0) {
            // Both groups must be -1 to retry, so one failing group alone, or no widgets at all,
            // still ends in success.
            completer.set(Result.retry())
        } else {
            completer.set(Result.success())
            val scheduler = WorkScheduler
            val refreshInterval = run {
                // Seconds left until the next minute starts: at second 45 this gives 60 - 45 = 15,
                // and at second 0 it gives a full 60.
                val s = abs(60 - Calendar.getInstance().get(Calendar.SECOND)).let {
                    if (it > 0) it else 60
                }
                s
            }
            // The refresh is queued on the application context rather than on the worker's
            // context.
            ClockWidgetViews.enqueueRefresh(AppHolder.application, refreshInterval.toLong())
        }
        return false
    }

    /**
     * The future completes inside the getFuture block, because update calls completer.set before
     * it returns.
     */
    override fun startWork(): ListenableFuture<Result> {
        Logger.getLogger(StringCipher.decode(byteArrayOf(), 107))
            .delegate.debugLog("", StringCipher.decode(byteArrayOf(), 49), null)
        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            update(applicationContext, completer)
        }
    }
}
