package app.progress

import android.content.Intent
import app.ads.controller.AdController
import app.startup2.AppContext
import app.text.cipher.StringCipher
import app.link.dispatch.ServiceLocator
import app.service.component.ComponentProvider
import app.service.internal.RouterDelegate
import app.feature.task.logging.LogHub
import app.animation.params.AnimationParams
import app.screen.state.ScreenEventBus
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProgressPollLambda(
    private val tag: String,
    private val task: AnimationParams
) {
    suspend operator fun invoke() =
        // Emits the elapsed milliseconds every 500 ms, from 0 up to and including 10 s
        flow {
            for (progress in 0L..10000L step 500L) {
                delay(500)
                emit(progress)
            }
        }
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect { progress ->
                val percent = (progress / 500).toInt()
                if (progress < 10000L) {
                    LogHub.logger().wtf(ProgressController.TAG + StringCipher.decode(byteArrayOf(), 150))
                    if (AdController.getInstance().hasAd(tag)) {
                        LogHub.logger().wtf(ProgressController.TAG + StringCipher.decode(byteArrayOf(), 235))
                        ProgressController.updateProgress(task, percent, true)
                        // 停止
                        ProgressController.stop()
                        val componentProvider =
                            ServiceLocator.navigate(StringDecoder.decode(byteArrayOf(), 110)) as ComponentProvider?
                        if (componentProvider != null) {
                            val serviceClass = componentProvider.getServiceClass()
                            val intent = Intent(
                                AppContext.application,
                                serviceClass
                            ).apply {
                                putExtra(
                                    StringCipher.decode(byteArrayOf(), 124),
                                    ProgressController.gson.toJson(task)
                                )
                                putExtra(StringCipher.decode(byteArrayOf(), 232), tag)
                            }
                            RouterDelegate.startIntent(
                                AppContext.application,
                                intent
                            )
                            ScreenEventBus.postScreenEvent(intent, true)
                        }
                    }
                } else {
                    LogHub.logger().wtf(ProgressController.TAG + StringDecoder.decode(byteArrayOf(), 15))
                    ProgressController.updateProgress(task, percent, false)
                    // 停止
                    ProgressController.stop()
                }
            }
}
