/*
 * Sets up file logging with the xlog library, but only when the app runs in debug mode. The log
 * directory is a subfolder of the external cache directory, or of the internal cache directory
 * when there is no external one. The file name prefix comes from the LogManager tag.
 * initWithContext installs an Xlog instance behind the Log facade, opens the appender and
 * registers a foreground observer. onAppStart writes a log line and closes the appender. The
 * level, debug-mode and create hooks do nothing.
 */
package com.zalmetec.result

import android.app.Application
import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import com.ywh.b.StringDecoder
import app.storage.util.AppContextHolder as AppContext
import app.config.LogTags as LogTag
import app.cache.observer.SkipFirstObserver as SafeObserver
import app.channel.meta.ComponentModule as AppInitializer
import app.base.ui.startup.module.ModulePriority.Levels as InitPriority
import adapt.AppForegroundTracker as GlobalLiveData
import app.ads.api2.AndroidLogger as LogManager
import app.logging.ext.log as printLog
import app.log.impl.FlushOnDisableObserver as LogFlagCallback
import app.log.impl.LogcatPrinter as XlogPrinter
import app.text.TextDecoder
import java.io.File

/**
 * 初始化日志配置
 */
class LogInitializer : AppInitializer {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 244)
        }
    }

    override fun onAppStart(application: Application) {
        LogTag.APP.printLog(
            TextDecoder.decode(byteArrayOf(), 227),
            TextDecoder.decode(byteArrayOf(), 7)
        )
        // This closes the appender whether or not debug mode opened one, so file output set up in
        // initWithContext stops here.
        Log.appenderClose()
    }

    override fun setLevel(application: Application, level: Int) {

    }

    override fun setDebugMode(application: Application, isDebug: Boolean) {
    }

    override fun onAppCreate(application: Application) {
    }

    override fun initWithContext(application: Application, context: Context, isDebug: Boolean) {
        // In release mode nothing is set up: no appender, no foreground observer and no printer
        // stored in the manager.
        if (!isDebug) {
            return
        }

        // 初始化日志
        val initBugly = XlogPrinter()
        val config = Xlog.XLogConfig()
        val appContext = AppContext.context
        // externalCacheDir is null when external storage is unavailable, so the private internal
        // cache is used instead.
        val folder = appContext.externalCacheDir ?: appContext.cacheDir
        val logFolder = File(folder, TextDecoder.decode(byteArrayOf(), 212))

        val mmkv = LogManager.getInstance()
        val logName = mmkv.tag

        // 初始化xlog
        config.mode = 0
        config.logdir = logFolder.absolutePath
        config.nameprefix = logName
        config.compressmode = 0
        config.compresslevel = 0
        config.cachedir = ""
        config.cachedays = 0
        config.level = 0
        val logXlog = Xlog()
        // 7 × 24 × 60 = 10080 minutes; the next line multiplies by 60 again to get 604800 seconds.
        val logCacheMinute = 7 * 24 * 60 // 一周
        logXlog.setMaxAliveTime(0, (logCacheMinute * 60).toLong())
        // The implementation must be set before appenderOpen so that the open call reaches this
        // Xlog instance.
        Log.setLogImp(logXlog)
        Log.setConsoleLogOpen(mmkv.debugEnabled)
        Log.appenderOpen(
            config.level,
            config.mode,
            config.cachedir,
            config.logdir,
            config.nameprefix,
            config.cachedays
        )

        // observeForever has no lifecycle owner, and nothing here removes the observer.
        GlobalLiveData.getInstance()
            .isForeground
            .observeForever(SafeObserver(LogFlagCallback.instance))
        mmkv.value = initBugly
    }

    override fun getPriority(): Int {
        return InitPriority.NORMAL
    }

}
