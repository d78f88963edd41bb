/*
 * Sets up app-wide startup state through the AppInitializer hooks. onPreInit reads the subclass's
 * LaunchOptions, feeds its cache flag into CacheMarker, derives the adapt and logger debug flags
 * from CacheMarker, builds a per-process log tag and installs a global error handler. onPostInit
 * later publishes the options and their label into SharedHost. The order inside onPreInit matters,
 * because the adapt flag is read from CacheMarker only after CacheMarker has been configured.
 */
package app.base.storage

import android.app.Application
import android.content.Context
import app.cache.marker.CacheMarker
import app.service.internal.LaunchOptions
import app.service.internal.SharedHost
import app.service.lock.LockStateProvider
import app.startup2.AppInitializer
import app.logging.Logger as AppLog2
import adapt.AdaptManager
import app.ads.api2.AndroidLogger
import app.storage.util.ProcessUtils
import app.strings.ByteStringDecoder
import app.text.ops.StringOps
import com.ywh.b.StringDecoder
import reporting.error.hook.ErrorHandler
import reporting.error.hook.ErrorHooks

/**
 * ViewModel基类 - Base ViewModel
 * 初始化缓存标记、适配状态与日志标签，并注册全局错误回调
 */
abstract class BaseViewModel(application: Application) : AppInitializer(application), LockStateProvider {
    private val TAG =
        StringDecoder.decode(ByteArray(0), 43)
    var baseUrl: String = ""
    var debugMode = false

    companion object {
        private val CLASS_TAG = ByteStringDecoder.decode(ByteArray(0), 245)
    }

    override fun onPreInit() {
        val repository = getRepository()
        // debugMode copies cacheEnabled and is then passed on as CacheMarker.forceCached.
        debugMode = repository.cacheEnabled

        CacheMarker.run {
            contextProvider = ValueCallable(this@BaseViewModel)
            forceCached = debugMode
        }

        AdaptManager.getInstance().run {
            // This is read after contextProvider and forceCached are set above, so hasMarker sees
            // them; the logger's debugEnabled then follows the result.
            adapted = CacheMarker.hasMarker()

            AndroidLogger.getInstance().run {
                debugEnabled = adapted
            }
        }

        AndroidLogger.getInstance().run {
            // 基础Tag
            val baseTag = ByteStringDecoder.decode(ByteArray(0), 56)

            // 获取进程名
            val currentProcessName = ProcessUtils.getProcessName()

            // 子进程取冒号后的部分作为Tag后缀
            val suffix =
                if (StringOps.compareDecoded(ByteArray(0), 207, currentProcessName) != 0) {
                    val colonIndex = currentProcessName.indexOf(':')
                    if (colonIndex > 0) currentProcessName.substring(colonIndex + 1) else ""
                } else {
                    ""
                }

            // With a suffix the tag becomes baseTag, then a decoded separator, then the suffix;
            // otherwise it is baseTag alone.
            tag = if (suffix.isNotEmpty()) {
                StringOps.builderOf(baseTag)
                    .append(ByteStringDecoder.decode(ByteArray(0), 203))
                    .append(suffix).toString()
            } else {
                baseTag
            }
        }

        AppLog2.setCurrentTag(
            ByteStringDecoder
                .decode(ByteArray(0), 144)
        )

        // 注册全局错误回调
        ErrorHooks.handler = object : ErrorHandler {
            override fun onError(msg: String?, e: Exception) {
                // A null msg falls back to a decoded default text, and the exception is then
                // logged on its own with its cause.
                AppLog2.traceMessage(msg ?: StringDecoder.decode(ByteArray(0), 149))
                AppLog2.logErrorWithCause(e, StringDecoder.decode(ByteArray(0), 172))
            }
        }
    }

    /**
     * Both onPreInit and onPostInit call this, so each call should return options that agree with
     * each other.
     */
    abstract fun getRepository(): LaunchOptions

    override fun initComponents() {
        ByteStringDecoder
            .decode(ByteArray(0), 45)

        super.initComponents()
    }

    override fun initializeWithContext(context: Context?) {
        ByteStringDecoder
            .decode(ByteArray(0), 171)

        super.initializeWithContext(context)
    }

    override fun onPostInit() {
        val repository = getRepository()
        val appInfoHolder = SharedHost.getInstance()
        appInfoHolder.options = repository
        // The label is cast to String, so a provider returning any other type throws
        // ClassCastException here.
        appInfoHolder.label = repository.nameProvider.call() as String
    }
}
