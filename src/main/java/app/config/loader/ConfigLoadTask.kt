package app.config.loader

import com.ywh.b.StringDecoder
import app.cache.callback.Outcome
import app.ads.controller.model.RequestParams
import app.core.common.feature.loading.tasks.scheduler.TaskScheduler
import ads.lifecycle.SdkManager

object ConfigLoadTask {

    suspend fun run() {
        val outcome: Outcome<RequestParams> = try {
            // 1. Load config
            val xmlParser = SdkManager.sharedInstance().xmlParser
            val params = ConfigLoader.loadConfig(xmlParser)

            // 2. Success outcome
            Outcome(0, StringDecoder.decode(byteArrayOf(), 109), params)

        } catch (e: Exception) {
            e.printStackTrace()
            // 3. Error outcome
            Outcome(1, e.message)
        }

        TaskScheduler.initLoading().outcome.value = outcome
    }

}
