package app.config.loader

import com.ywh.b.StringDecoder
import app.ads.controller.model.RequestParams
import app.ads.controller.overlay.OverlayConfig
import app.core.common.feature.loading.tasks.scheduler.TaskScheduler
import app.core.common.feature.log.logInfo
import app.core.common.feature.log.logWarning
import app.binding.mapper.AppLifecycleTracker
import app.ad.cache.AdCache
import app.sdk.base.data.config.AppConfig
import app.feed.xml.XmlConfigParser
import app.text.builder.support.StringBuilderDecoder
import app.text.TextDecoder

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ConfigLoader {
    @JvmField
    val started = AtomicBoolean(false)
    @JvmField
    val ready = AtomicBoolean(false)

    init {
        TextDecoder.decode(byteArrayOf(), 185)
    }

    suspend fun loadConfig(xml: XmlConfigParser): RequestParams {
        val p = RequestParams().apply {
            userId = xml.getValue(StringDecoder.decode(byteArrayOf(), 112), "")
            token = xml.getValue(TextDecoder.decode(byteArrayOf(), 139), "")
            deviceId = xml.getValue(StringDecoder.decode(byteArrayOf(), 182), "")
            appVersion = xml.getValue(TextDecoder.decode(byteArrayOf(), 83), "")
        }
        OverlayConfig.DEFAULT.logInfo(TextDecoder.decode(byteArrayOf(), 92), TextDecoder.decode(byteArrayOf(), 91) + p)
        return p
    }

    suspend fun saveItems(config: AppConfig): ItemCollector {
        // a missing or empty item list is rejected
        val items = config.items?.takeUnless { it.isEmpty() }
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 52))
        return withContext(Dispatchers.IO) {
            ItemCollector(items)
        }

    }

    /**
     * Launches the delayed main initialization once the loading state is successful
     * and the app has resumed at least once; returns null otherwise or if already started.
     */
    fun initLoading(): Job? {
        if (started.get()) return null

        val state = TaskScheduler.initLoading().state.value
        if (state == null || !state.isSuccess) {
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 242)).append(state?.isSuccess)
            OverlayConfig.DEFAULT.logWarning(StringDecoder.decode(byteArrayOf(), 12),
                StringBuilderDecoder.buildDecoded(byteArrayOf(), 241, builder))
            return null
        }

        // requires the app to have resumed at least once
        val hasResumed = AppLifecycleTracker.instance.value.resumedOnce.get()

        if (!hasResumed) {
            val builder = StringBuilder()
            StringBuilderDecoder.appendDecoded(byteArrayOf(), 29, builder, hasResumed)
            OverlayConfig.DEFAULT.logWarning(StringDecoder.decode(byteArrayOf(), 32),
                StringBuilderDecoder.buildDecoded(byteArrayOf(), 28, builder))
            return null
        }

        started.set(true)
        return GlobalScope.launch(Dispatchers.Main) {
            delay(5000)

            AdCache.instance
            TaskScheduler.initLoading()

            OverlayConfig.DEFAULT.logInfo(StringDecoder.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 200))
            OverlayConfig.DEFAULT.logInfo(TextDecoder.decode(byteArrayOf(), 214), StringDecoder.decode(byteArrayOf(), 88) + null + "]")
        }
    }
}
