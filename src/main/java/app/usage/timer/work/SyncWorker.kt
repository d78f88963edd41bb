/*
 * Runs the usage sync as background work and, when the sync yields no positive value, schedules
 * itself again after five minutes on a connected network.
 */
package app.usage.timer.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.ads.core.timer.UsageTimer
import app.storage.util.AppContextHolder
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val status = UsageTimer.instance.syncUsage()
        // Both branches report success, so repeat attempts come from the fresh request enqueued
        // here rather than from WorkManager's retry policy.
        return if (status > 0L) {
            Result.success()
        } else {
            enqueue(delayMs = 5 * 60 * 1000)
            Result.success()
        }
    }

    companion object {
        init {
            // Decoded value is discarded
            StringDecoder.decode(byteArrayOf(), 103)
        }

        /**
         * Enqueues under one unique name with REPLACE, so any pending request is cancelled and
         * superseded. Work starts only on a connected network after delayMs, and the exponential
         * backoff applies only when a run returns Result.retry().
         */
        fun enqueue(delayMs: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(constraints)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS)
                .build()

            WorkManager.getInstance(AppContextHolder.context)
                .enqueueUniqueWork(StringCodec.decode(byteArrayOf(), 129), ExistingWorkPolicy.REPLACE, request)
        }
    }
}
