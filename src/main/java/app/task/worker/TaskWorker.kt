/*
 * Runs a TaskPolicy implementation in the background through WorkManager, with the class to run
 * named in the work request's input data. enqueueWork stores the class name and queues a one-time
 * TaskWorker under a unique name equal to that class name. doWork later loads that name by
 * reflection, creates an instance, calls checkPermission, and reports success or failure. After
 * each run that produced an instance, an enabled task queues its own next run through
 * scheduleWork, so tasks repeat as a chain of one-time requests until isEnabled returns false or
 * cancelWork removes the pending one.
 */
package app.task.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.ValueConsumer
import app.storage.util.AppContextHolder
import app.strings.text.core.StringAppender
import app.core.text.codec.table.StringTable
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit

internal class TaskWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Declared outside try so the finally block can reschedule. It stays null when the name is
        // missing, when the class does not implement TaskPolicy, or when loading or instantiation
        // throws, and then no next run is queued.
        var task: TaskPolicy? = null

        return try {
            val clazz = inputData.getString(StringDecoder.decode(byteArrayOf(), 41))

            if (clazz.isNullOrEmpty()) {
                LogLevel.INSTANCE.info(StringDecoder.decode(byteArrayOf(), 15), StringDecoder.decode(byteArrayOf(), 55))
                return Result.failure()
            }

            // Throws ClassNotFoundException for an unknown name, which the catch below turns into
            // failure.
            val taskClazz = Class.forName(clazz)

            if (!TaskPolicy::class.java.isAssignableFrom(taskClazz)) {
                LogLevel.INSTANCE.info(
                    StringTable.decode(byteArrayOf(), 105),
                    StringDecoder.decode(byteArrayOf(), 5) + taskClazz + StringTable.decode(byteArrayOf(), 71)
                )
                return Result.failure()
            }

            // Needs a public no-argument constructor; otherwise the reflective call throws and the
            // run ends in failure.
            val newInstance = taskClazz.newInstance()
            task = newInstance as? TaskPolicy

            if (newInstance is TaskPolicy) {
                val isResultSuccess = newInstance.checkPermission()
                LogLevel.INSTANCE.info(
                    StringDecoder.decode(byteArrayOf(), 241),
                    StringTable.decode(byteArrayOf(), 206) + isResultSuccess
                )
                // The permission result is passed to setRetry before the same value decides the
                // worker result.
                newInstance.setRetry(isResultSuccess)
                return if (isResultSuccess) Result.success() else Result.failure()
            } else {
                LogLevel.INSTANCE.info(StringDecoder.decode(byteArrayOf(), 237), StringDecoder.decode(byteArrayOf(), 88))
                return Result.failure()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Result.failure()
        } finally {
            // Runs even after the returns above, so an enabled task is queued again whether this
            // run succeeded or failed.
            if (task?.isEnabled() == true) {
                val retryCount = task.getRetryCount(true)
                // enqueueWork reads this delay as milliseconds, so a delay of 5000 queues the next
                // run after 5001 ms.
                val nexTime = task.getDelay(retryCount).toLong()
                scheduleWork(task.javaClass, nexTime + 1)
            }
        }
    }

    companion object {
        init {
            // The decoded values are not used.
            StringDecoder.decode(byteArrayOf(), 6)
            StringTable.decode(byteArrayOf(), 221)
        }

        fun <T : TaskPolicy> cancelWork(clazz: Class<T>) {
            val name = clazz.name
            LogLevel.INSTANCE.info(StringDecoder.decode(byteArrayOf(), 162), StringTable.decode(byteArrayOf(), 116) + name)
            WorkManager.getInstance(AppContextHolder.application).cancelUniqueWork(name)
        }

        fun <T : TaskPolicy> enqueueWork(
            clazz: Class<T>, initialDelay: Long, consumer: ValueConsumer<Constraints.Builder>
        ) {
            val builder = Constraints.Builder()
            // The caller fills in the constraints here; scheduleWork passes an empty consumer, so
            // its runs have none.
            consumer.accept(builder)

            val constraints = builder.build()

            val className = clazz.name
            val tag = StringTable.decode(byteArrayOf(), 216)
            val message = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 76, message, className)
            LogLevel.INSTANCE.info(tag, message.append(StringDecoder.decode(byteArrayOf(), 206)).append(initialDelay).toString())

            val data = Data.Builder()
                .putString(StringTable.decode(byteArrayOf(), 232), className)
                .build()

            val workRequest = OneTimeWorkRequest
                .Builder(TaskWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                .setInputData(data)
                .build()

            // With REPLACE and the class name as the unique name, a new request for the same class
            // drops any pending one, and cancelWork uses that same name.
            WorkManager.getInstance(AppContextHolder.application)
                .enqueueUniqueWork(className, ExistingWorkPolicy.REPLACE, workRequest)
        }

        fun <T : TaskPolicy> scheduleWork(clazz: Class<T>, initialDelay: Long) {
            enqueueWork(clazz, initialDelay, ValueConsumer { })
        }
    }
}
