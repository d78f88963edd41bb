package com.braviza.startup

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import androidx.multidex.MultiDex
import app.ads.controller.AdController
import app.ads.core.ad.base.log.LogCategory
import app.ads.core.ad.base.store.AdStateStore
import app.sdk.ads.ad.log.Logger as AdLogger
import adapt.AdaptManager
import adapt.AppForegroundTracker
import app.channel.meta.ComponentModule
import app.base.ui.startup.module.ModulePriority
import app.ads.network.SuspendRunner
import app.binding.mapper.AppLifecycleTracker
import app.binding.mapper.PageLoaderImpl
import app.ads.ui.base.ReadyCallback
import app.ads.ui.base.task.InitialLoader
import app.config.loader.ResultLoader
import app.io.util.DebugLog as LogWriter
import ads.lifecycle.ActivityLifecycleDispatcher
import ad.mediation.adapter.service.LifecycleServiceCallbacks
import ad.mediation.adapter.service.LifecycleServiceImpl
import app.sdk.base.module.ControllerRefreshRunnable
import app.util.notify.AppVersion
import app.io.util.AssetReader
import app.io.util.DebugLog
import app.io.util.MmkvPrefs
import app.io.util.PrefsStore
import app.storage.util.ProcessUtils as ProcessChecker
import ads.lifecycle.AdInfo as ActivityTracker
import app.sdk.runtime.state.AdEvent
import app.sdk.runtime.state.AdStatus
import ads.lifecycle.EventReporter
import ads.lifecycle.SdkManager
import ads.lifecycle.ActivityLifecycleDispatcher as StateListenerHolder
import app.strings.ByteStringDecoder
import app.cache.util.ChargeStateReceiver
import app.util.text.builder.TextBuilder
import com.adaptflag.AdaptFlagHolder
import com.adaptflag.AdaptFlagHolder as AdaptFlagMirror
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

public class StartupInitializer : ComponentModule {

  public override fun getPriority(): Int = ModulePriority.Levels.NORMAL

  public override fun initWithContext(
    app: Application,
    context: Context,
    runBootstrap: Boolean,
  ) {
    if (!runBootstrap) return
    AdController.getInstance().value = PageLoaderImpl()

    if (!ActivityTracker.initialized) {
      var needsStart = true
      ActivityTracker.initialized = true
      MultiDex.install(context)
      SdkManager.sharedInstance().init(app)
      // the mediation SDK's @ServiceImpl lifecycle service: the overlay's current activity comes from it
      val adService = LifecycleServiceImpl()
      adService.applicationCreated(app)
      app.registerActivityLifecycleCallbacks(LifecycleServiceCallbacks(adService))
      val dispatcher = ActivityLifecycleDispatcher.instance
      dispatcher.eventQueue.clear()
      val now = System.currentTimeMillis()
      val storedKey = ByteStringDecoder.decode(byteArrayOf(), 148)
      // Cached state is reused only when the stored version code matches the installed one
      if (PrefsStore.prefs.contains(PrefsStore.buildKey(storedKey, ""))) {
        val versionCode = AppVersion.getVersionCode(app)
        val versionKey = StringDecoder.decode(byteArrayOf(), 215)
        if (versionCode == PrefsStore.prefs.getLong(PrefsStore.buildKey(versionKey, ""), -1L)) {
          needsStart = false
        }
      }
      if (needsStart) {
        dispatcher.start(app)
        val currentVersion = AppVersion.getVersionCode(app)
        val versionKey = ByteStringDecoder.decode(byteArrayOf(), 179)
        PrefsStore.prefs.edit().putLong(PrefsStore.buildKey(versionKey, ""), currentVersion).commit()
      } else {
        val namesKey = StringDecoder.decode(byteArrayOf(), 162)
        val displayNames = PrefsStore.prefs.getStringSet(namesKey, null)
        if (displayNames != null) dispatcher.notifyStatus(displayNames)
        else dispatcher.start(app)
        val builder = StringBuilder()
          .append(StringDecoder.decode(byteArrayOf(), 216)).append(System.currentTimeMillis() - now)
        val ok = TextBuilder.format(byteArrayOf(), 223, builder)
        LogWriter.debug(StringDecoder.decode(byteArrayOf(), 242), ok)
      }

      ControllerRefreshRunnable.primaryRunnable?.run()
      ControllerRefreshRunnable.secondaryRunnable?.run()
      ControllerRefreshRunnable.tertiaryRunnable?.run()
      ControllerRefreshRunnable.quaternaryRunnable?.run()
      ControllerRefreshRunnable.quinaryRunnable?.run()
      ControllerRefreshRunnable.senaryRunnable?.run()
      ControllerRefreshRunnable.septenaryRunnable?.run()

      ControllerRefreshRunnable.primaryRunnable?.onAppCreate(app, context)
      if (ProcessChecker.isMainProcess(app)) {
        ControllerRefreshRunnable.secondaryRunnable?.onAppCreate(app, context)
        ControllerRefreshRunnable.tertiaryRunnable?.onAppCreate(app, context)
        ControllerRefreshRunnable.quaternaryRunnable?.onAppCreate(app, context)
        EventReporter.reportState(0)
      }

      ControllerRefreshRunnable.quinaryRunnable?.onAppCreate(app, context)

      ControllerRefreshRunnable.septenaryRunnable?.onAppCreate(app, context)
    }
  }

  public override fun setDebugMode(
    app: Application,
    isDebug: Boolean,
  ) {
    if (!isDebug) return

    if (!ActivityTracker.monitoringPaused) {
      ActivityTracker.monitoringPaused = true
      val message = ByteStringDecoder.decode(byteArrayOf(), 73) + app
      DebugLog.debugTagged(ByteStringDecoder.decode(byteArrayOf(), 169), message)
      val sdkManager = SdkManager.sharedInstance()
      sdkManager.debugMode = MmkvPrefs.getBoolean2(StringDecoder.decode(byteArrayOf(), 10), false)

      val batteryMonitor = ChargeStateReceiver

      val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
      try {
        app.registerReceiver(batteryMonitor.receiver, filter)
      } catch (e: Throwable) {
        // Registration failures are ignored
      }

      ControllerRefreshRunnable.primaryRunnable?.setDebugMode(app)

      if (ProcessChecker.isMainProcess(app)) {
        ControllerRefreshRunnable.secondaryRunnable?.setDebugMode(app)
        ControllerRefreshRunnable.tertiaryRunnable?.setDebugMode(app)

        EventReporter.reportState(1)
      }
      ControllerRefreshRunnable.quaternaryRunnable?.setDebugMode(app)
      ControllerRefreshRunnable.quinaryRunnable?.setDebugMode(app)
      ControllerRefreshRunnable.septenaryRunnable?.setDebugMode(app)
      ControllerRefreshRunnable.octonaryRunnable?.setDebugMode(app)

      val s2 = AssetReader.readAssetText(StringDecoder.decode(byteArrayOf(), 187), app)
      try {
        val jSONObject = JSONObject(s2)
        if (jSONObject.has(StringDecoder.decode(byteArrayOf(), 63))) {
          ActivityTracker.blockedNames = jSONObject.getJSONArray(StringDecoder.decode(byteArrayOf(), 227))
        }
      } catch (jSONException: JSONException) {
        jSONException.printStackTrace()
      }

      app.registerActivityLifecycleCallbacks(StateListenerHolder())
    }

    val callbacks = AppForegroundTracker.getInstance().callbacks
    callbacks.add(AppLifecycleTracker.instance.value)

    if (ActivityTracker.enabled) {
      val adapted = if (AdaptManager.getInstance().adapted) 1 else 0
      AdaptFlagHolder.setAdaptFlag(adapted)
      AdaptFlagMirror.setAdaptFlag(adapted)
    }

    AdaptManager.getInstance().adaptReady.observeForever(ReadyCallback(this, app))
  }

  public override fun onAppStart(
    app: Application,
  ) {

  }

  public override fun setLevel(
    app: Application,
    level: Int,
  ) {

  }

  public override fun onAppCreate(
    app: Application,
  ) {

  }

  public inner class StateListener : SdkManager.ReadyListener {

    public override fun onStateChanged(
      event: AdEvent?,
      status: AdStatus,
    ) {
      val logCategory = LogCategory.LIFECYCLE
      AdLogger.log(
        logCategory,
        StringDecoder.decode(byteArrayOf(), 215),
        ByteStringDecoder.decode(byteArrayOf(), 1) + event + StringDecoder.decode(byteArrayOf(), 154) + status,
      )

      when (event) {
        AdEvent.FIRST -> {
          val flag = status == AdStatus.FIRST
          AdLogger.log(
            logCategory,
            StringDecoder.decode(byteArrayOf(), 89),
            ByteStringDecoder.decode(byteArrayOf(), 208) + flag,
          )

          if (flag || AdStateStore.get().initialResult.value == null) {
            val loader = InitialLoader(null)
            GlobalScope.launch(Dispatchers.Main, block = SuspendRunner(loader, null))
          }
        }
        AdEvent.THIRD -> {
          val flag = status == AdStatus.FIRST
          AdLogger.log(
            logCategory,
            ByteStringDecoder.decode(byteArrayOf(), 227),
            StringDecoder.decode(byteArrayOf(), 34) + flag,
          )

          if (flag || AdStateStore.get().result.value == null) {
            val loader = ResultLoader(null)
            GlobalScope.launch(Dispatchers.Main, block = SuspendRunner(loader, null))
          }
        }
        else -> {}
      }
    }
  }

  companion object {
    init {
      ByteStringDecoder.decode(byteArrayOf(), 234)
    }
  }
}
