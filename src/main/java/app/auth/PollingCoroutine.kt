package app.auth

import android.app.Application
import app.AppConfig
import app.instance.log
import app.monitor.TaskWorker
import app.monitor.TrialTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref
import app.text.TextDecoder

internal class PollingCoroutine(
    private val duration: Long,
    private val interval: Long,
    private val application: Application,
    private val jobRef: Ref.ObjectRef<Job?>
) {
    suspend fun start(scope: CoroutineScope) {
        val flow = createPollingFlow(duration, interval)
        scope.processFlowStream(flow)
    }

    private suspend fun CoroutineScope.processFlowStream(flow: Flow<Long>) {
        flow.collect { second ->
            val difference = AppConfig.configProvider?.appInfo?.uid
            // Keep polling while no uid is present and the duration has not elapsed yet
            if (difference.isNullOrEmpty() && second < duration) return@collect
            log(str = TextDecoder.decode(byteArrayOf(), 220) + second)
            TaskWorker.measure(application, TrialTimer::class.java, 0L)
            jobRef.element?.cancel()
        }
    }

    private fun createPollingFlow(duration: Long, interval: Long): Flow<Long> = flow {
        for (i in 0..duration step interval) {
            delay(interval)
            emit(i)
        }
    }.flowOn(Dispatchers.IO).catch {
        emit(duration)
    }
}
