package app.ads.controller

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ads.api2.Logger2
import app.ads.controller.overlay.OverlayConfig
import app.ads.controller.model.Result2
import app.ads.controller.display.ViewHandle
import app.ads.controller.display.ViewHostWindow
import app.ads.core.LazyHolder
import app.ads.nativead.view.ViewContainer
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import app.common.strings.EncodedStrings
import app.ui.holder.ViewGroupHolder
import com.ywh.b.StringDecoder

class AdController private constructor() : LazyHolder<ViewHost>(), ViewHost {

    fun loadAd(key: String, callback: ValueConsumer<Result2<TaskRequest>>): Boolean {
        Logger2.log(
            OverlayConfig.DEFAULT,
            StringDecoder.decode(byteArrayOf(), 237),
            StringDecoder.decode(byteArrayOf(), 53) + key
        )
        val taskRequest = TaskRequest(key)
        return get().canHandle(taskRequest, callback)
    }

    fun tryLoadAd(key: String) = loadAd(key, LogCallback)

    override fun canHandle(taskRequest: TaskRequest, callback: ValueConsumer<Result2<TaskRequest>>): Boolean {
        Logger2.log(
            OverlayConfig.DEFAULT,
            EncodedStrings.decode(byteArrayOf(), 224),
            StringDecoder.decode(byteArrayOf(), 137) + taskRequest.key
        )
        return get().canHandle(taskRequest, callback)
    }

    override fun isEnabled(key: String): Boolean = get().isEnabled(key)
    override fun navigateTo(key: String) = get().navigateTo(key)
    override fun onBack() = get().onBack()

    override fun getCount(key: String): Int {
        Logger2.log(
            OverlayConfig.DEFAULT,
            EncodedStrings.decode(byteArrayOf(), 183),
            EncodedStrings.decode(byteArrayOf(), 38) + key
        )
        return get().getCount(key)
    }

    override fun createPresenter(
        taskRequest: TaskRequest,
        window: ViewHostWindow,
        callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle {
        Logger2.log(
            OverlayConfig.DEFAULT,
            EncodedStrings.decode(byteArrayOf(), 219),
            StringDecoder.decode(byteArrayOf(), 114) + taskRequest
        )
        return get().createPresenter(taskRequest, window, ChainedCallback(callback))
    }

    override fun reset() = get().reset()

    override fun create(): ViewHost = AdState()

    fun prepareAd(
        key: String,
        window: ViewHostWindow,
        lifecycle: LifecycleOwner? = null,
        prepare: ViewContainer? = null,
        retry: Int = 320,
        timeout: Int = 0,
        callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle {
        val task = TaskRequest(key, lifecycle, prepare)
        task.retryCount = retry
        task.timeoutMs = timeout
        return createPresenter(task, window, callback)
    }

    fun showDialog(
        key: String,
        window: ViewHostWindow, lifecycle: LifecycleOwner,
        configure: ValueConsumer<TaskRequest>, callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle {
        val task = TaskRequest(key, lifecycle)
        configure.accept(task)
        return createPresenter(task, window, callback)
    }

    fun showBanner(
        key: String, container: ViewGroup, lifecycle: LifecycleOwner,
        callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle {
        val task = TaskRequest(key, lifecycle)
        return createPresenter(task, ViewGroupHolder(container), callback)
    }

    fun hasAd(key: String): Boolean = getCount(key) > 0

    /** Shows the ad of [key] in [window] with the default retry count and no timeout. */
    fun showDefaults(
        key: String,
        window: ViewHostWindow,
        lifecycleOwner: LifecycleOwner? = null,
        render: ViewContainer? = null,
        callback: ValueConsumer<Result2<TaskRequest>> = LogCallback
    ): ViewHandle = prepareAd(key, window, lifecycleOwner, render, callback = callback)

    /** Shows the ad of [key] in [window]: [adLoader] sets up the request, [callback] hears the result. */
    fun showAsync110(
        key: String, window: ViewHostWindow, lifecycle: LifecycleOwner,
        callback: ValueConsumer<Result2<TaskRequest>>, adLoader: ValueConsumer<TaskRequest>
    ): ViewHandle = showDialog(key, window, lifecycle, adLoader, callback)

    companion object EventTracker {
        @get:JvmName("lazyInstance") val instance by lazy { AdController() }

        init {
            // Called on class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 226)
        }

        @JvmStatic
        fun getInstance(): AdController = instance

        fun get(): AdController = instance
    }
}
