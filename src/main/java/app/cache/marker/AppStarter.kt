package app.cache.marker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.startup2.AppContext
import app.cache.db.KvPreferences
import app.base.lib.common.data.store.StoreRepository
import app.base.lib.common.ui.TrackedActivity
import app.logging.Logger
import app.cache.util.ChargeStateReceiver
import app.base.lib.common.util.system.TimeUtils
import app.core.sdk.api.AppInfoRegistry
import app.device.DeviceInfoProvider
import app.link.dispatch.ServiceLocator
import app.service.callback.ActionProvider
import app.ad.config.ConfigParser
import app.data.repository.DataRepository
import app.core.sdk.startup.expiry.AdStats
import app.expiry.ExpiryCallback
import app.expiry.ExpiryManager
import app.foreground.observers.ActivityStateHolder
import app.foreground.observers.ForegroundChangeObserver
import app.hook.delegate.DelegatingHook
import app.info.impl.AppInfoImpl
import app.page.dispatch.PageLoadObserver
import app.page.dispatch.PageRouter
import app.error.Reflector
import app.cache2.CacheExpiryObserver
import app.cache2.ClearCacheObserver
import app.cache2.SessionManager
import app.core.sdk.startup.work.RetryScheduler
import app.core.sdk.startup.work.jobs.InitialSyncWorker
import app.session.expiry.UpdateChecker
import app.session.expiry.UpdateCooldown
import app.session.expiry.UpdateThrottle
import app.quota.ThrottleGate
import app.quota.QuotaManager
import app.core.sdk.startup.work.quota.QuotaObserver
import app.task.worker.ConstraintsConsumer
import app.task.worker.TaskWorker
import app.core.sdk.util.ActivityFlags
import app.analytics.RemoteLogger
import adapt.AppForegroundTracker
import app.kit.infra.user.UserSession
import app.quota.CooldownGate
import app.util.text.codec.impl.StringCodec
import app.text.output.impl.EncodedPrinter
import com.qq.e.base.IInApp
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppStarter {

    @Volatile
    private var initialized: Boolean = false

    var appInfo: DeviceInfoProvider = AppInfoImpl()
    private var pendingTask: Runnable? = null
    private var eventLogger = AppForegroundTracker.getInstance()

    private val cacheLazy: SessionManager by lazy {
        SessionManager
    }

    private val activityTrackerLazy by lazy {
        ActivityTracker()
    }

    @JvmStatic
    fun init(context: Context, deviceInfo: DeviceInfoProvider, token: String) {
        val application =
            (context.applicationContext
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 198))) as Application
        pendingTask = null
        synchronized(AppStarter) {
            if (initialized) return
            initialized = true
            appInfo = deviceInfo
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 166))
            appInfo.setHook(DelegatingHook)
            appInfo.init(application)
            AppInfoRegistry.attach(appInfo)
            checkAndRunTask()
            RemoteLogger.getInstance().send(StringCodec.decode(byteArrayOf(), 33))

            try {
                context.registerReceiver(
                    ChargeStateReceiver.receiver,
                    IntentFilter(StringDecoder.decode(byteArrayOf(), 9))
                )
            } catch (_: Throwable) {
            }
            logger.printer.debugLog("", StringDecoder.decode(byteArrayOf(), 236), null)
            // Count starts; refresh the stored time when it is unset or within three seconds of now
            val state = AdInfo.getState()
            KvPreferences.putInt(AdInfo.intKeyName, state.intValue + 1)
            if (state.longValue < 3000 || abs(
                    System.currentTimeMillis() - state.longValue
                ) < 3000
            ) KvPreferences.putLong(
                AdInfo.longKeyName,
                System.currentTimeMillis()
            )
        }
        ActivityStateHolder.getVisibleState().observeForever(ForegroundChangeObserver)
        ExpiryManager.getService()?.registerCallback(ExpiryCallback())
        DataRepository.instance.profile.observeForever(CacheExpiryObserver.instance)
        observeReady().observeForever(ClearCacheObserver.instance)
        SessionManager.start()
        val scheduler = TaskWorker
        scheduler.scheduleWork(InitialSyncWorker::class.java, TimeUnit.SECONDS.toMillis(0))
        scheduler.scheduleWork(UpdateChecker::class.java, TimeUnit.SECONDS.toMillis(60))
        scheduler.scheduleWork(UpdateThrottle::class.java, TimeUnit.SECONDS.toMillis(60))
        scheduler.enqueueWork(
            UpdateCooldown::class.java,
            TimeUnit.SECONDS.toMillis(30),
            ConstraintsConsumer.INSTANCE
        )
        scheduler.scheduleWork(UpdateThrottle::class.java, TimeUnit.SECONDS.toMillis(60))
        RetryScheduler.referenceTime = TimeUtils.normalize(TimeUtils.current())
        RetryScheduler.setRetry(30L)
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 131))
        val manager = QuotaManager
        UserSession.get().state
            .observeForever(QuotaObserver)
        val delay = manager.getRetryDelayMillis()
        if (delay >= 0L) {
            Logger.infoLog(
                StringCodec.decode(byteArrayOf(), 241),
                StringCodec.decode(byteArrayOf(), 181) + delay
            )
            scheduler.scheduleWork(CooldownGate::class.java, delay)
        } else Logger.warnLog(StringDecoder.decode(byteArrayOf(), 255), StringCodec.decode(byteArrayOf(), 23))
        val elapsed = manager.getNextThresholdMillis()
        if (elapsed > 0) {
            Logger.infoLog(
                StringCodec.decode(byteArrayOf(), 4),
                StringCodec.decode(byteArrayOf(), 194) + elapsed
            )
            scheduler.scheduleWork(ThrottleGate::class.java, elapsed)
        } else Logger.warnLog(StringCodec.decode(byteArrayOf(), 221), StringCodec.decode(byteArrayOf(), 232))
        registerLifecycle(application)
        val key = secretKey
        StoreRepository.getPreferences().getLong(key, -1L).flatMapCompletable(
            DelayedCompletableFunction(
                key
            )
        ).subscribeBy(onComplete = NoOpAction)
        val id = serverUrl
        if (KvPreferences.getString(id) != token) {
            KvPreferences.putString(id, token)
        }
        ((ServiceLocator.navigate(StringDecoder.decode(byteArrayOf(), 164)) as ActionProvider?)?.let { action ->
            GlobalScope.launch { action.execute() }
        })
        isReadyData.postValue(true)
        DelegatingHook.delegate?.onStart()
    }

    @JvmStatic
    fun deferInit(context: Context, deviceInfo: DeviceInfoProvider, token: String) {
        val application: Application =
            (context.applicationContext
                ?: throw NullPointerException(StringCodec.decode(byteArrayOf(), 174))) as Application
        logger.printer.debugLog("", StringDecoder.decode(byteArrayOf(), 98), null)
        synchronized(AppStarter) {
            appInfo = deviceInfo
            AppInfoRegistry.attach(appInfo)
            registerLifecycle(application)
            pendingTask = PendingTaskRunnable(application, deviceInfo, token)
        }
    }


    val machineId: String
        get() = appInfo.getBrand()

    fun isReady(): Boolean {
        return observeReady().getValue() ?: false
    }

    val serverUrl: String
        get() = StoreRepository.composeKey(
            StringDecoder.decode(byteArrayOf(), 124),
            StringCodec.decode(byteArrayOf(), 135),
            StringCodec.decode(byteArrayOf(), 157)
        )

    val appSecret: String
        get() = appInfo.getUserId()

    val secretKey: String
        get() = StoreRepository.composeKey(
            StringDecoder.decode(byteArrayOf(), 193),
            StringCodec.decode(byteArrayOf(), 131),
            StringDecoder.decode(byteArrayOf(), 107)
        )

    @JvmStatic
    fun runPendingInit() {
        val task = pendingTask
        if (task == null) {
            Logger.getTaggedLogger(StringDecoder.decode(byteArrayOf(), 231)).printer.errorLog(
                "",
                StringDecoder.decode(
                    byteArrayOf(),
                    43
                ),
                null
            )
            return
        }
        Logger.getTaggedLogger(StringDecoder.decode(byteArrayOf(), 231)).printer.debugLog(
            "",
            StringDecoder.decode(byteArrayOf(), 201),
            null
        )
        task.run()
    }

    val activityTracker: ActivityTracker
        get() = activityTrackerLazy

    @JvmStatic
    fun isStarted(): Boolean {
        val prefix =
            StringCodec.decode(byteArrayOf(), 181)
        Logger.debugMessage(
            prefix + ActivityStateHolder.getVisibleState().getValue()
        )
        val visible = ActivityStateHolder.getVisibleState().getValue() == true
        Logger.debugMessage(
            StringDecoder.decode(
                byteArrayOf(),
                2
            ) + visible
        )
        return visible
    }

    fun launchStartupTask() {
        GlobalScope.launch {
            val dataRepository = DataRepository.instance
            dataRepository.refreshApiStatus(false)
        }
    }


    val logger: Logger.TaggedLogger
        get() {
            val logger = Logger.getTaggedLogger(StringDecoder.decode(byteArrayOf(), 231))
            return logger
        }


    val appName: String by lazy {
        appInfo.getAppName()
    }

    fun readOaidReflectively(): String {
        var oaid = ""
        try {
            val className = StringDecoder.decode(byteArrayOf(), 44)
            var value: String? = null
            var clz: Class<*>? = null
            try {
                clz = Class.forName(className)
            } catch (_: Exception) {
            }
            val reflector = Reflector(clz)
            val methodName = StringCodec.decode(byteArrayOf(), 15)
            val result = reflector.call(
                methodName,
                arrayOf<Class<*>>(Context::class.java),
                arrayOf<Any?>(AppContext.application)
            ).target
            if (result is String) {
                value = result
            }
            if (value != null) {
                oaid = value
            }
        } catch (e: Exception) {
            Logger.debugMessage(StringCodec.decode(byteArrayOf(), 77) + e.message)
        }
        Logger.debugMessage(StringCodec.decode(byteArrayOf(), 158) + oaid)
        return oaid
    }

    fun reportEvent(message: String) {
        if (ConfigParser.getBoolean(
                StringCodec.decode(byteArrayOf(), 183),
                false
            )
        ) {
            RemoteLogger.getInstance().send(message)
        }
    }

    val oaid: String
        get() = appInfo.getOaid()

    fun getStoredValue(key: String): String {
        return appInfo.getProperty(key)
    }

    fun registerLifecycle(application: Application) {
        application.unregisterActivityLifecycleCallbacks(activityTracker)
        application.registerActivityLifecycleCallbacks(activityTracker)
    }

    val savedToken: String
        get() = appInfo.getProperty(
            StringDecoder.decode(
                byteArrayOf(),
                10
            )
        )

    val loginState: Single<Long>
        get() {
            val key = secretKey
            return StoreRepository.getPreferences().getLong(key, 0L)
        }

    val channel: String
        get() = appInfo.getChannel()

    fun getAppId(): String {
        return appInfo.getAppId()
    }

    fun observeReady(): LiveData<Boolean> {
        return appInfo.getLoginState()
    }

    val deviceId: String
        get() = appInfo.getDeviceId()

    val sdkVersionCode: Int
        get() = appInfo.getVersionCode()

    fun getUserAgent(): String {
        return appInfo.getSecret()
    }

    val appVersion: String by lazy {
        appInfo.getAppVersion()
    }

    val isReadyData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    init {
        StringCodec.decode(byteArrayOf(), 186)
    }


    fun checkAndRunTask() {
        val deviceInfo = appInfo
        Logger.debugMessage(StringCodec.decode(byteArrayOf(), 36))
        if (DelegatingHook.delegate != null) {
            val delegate = DelegatingHook.delegate!!
            if (delegate.isActive()) {
                Logger.debugMessage(StringDecoder.decode(byteArrayOf(), 166))
                val current = DelegatingHook.delegate ?: return
                current.onDestroy()
                return
            }
        }
        Logger.debugMessage(StringDecoder.decode(byteArrayOf(), 15))
        Logger.warnLog(
            StringCodec.decode(
                byteArrayOf(),
                10
            ), StringCodec.decode(byteArrayOf(), 219)
        )
        val savedUrl = KvPreferences.getString(
            StringDecoder.decode(
                byteArrayOf(),
                113
            )
        )
        val savedKey = KvPreferences.getString(
            StringDecoder.decode(
                byteArrayOf(),
                193
            )
        )
        if (savedUrl.isEmpty()) {
            val observer = PageLoadObserver(deviceInfo)
            DataRepository.instance.profile.observeForever(observer)
        } else {
            Logger.warnLog(
                StringDecoder.decode(
                    byteArrayOf(),
                    185
                ), StringCodec.decode(byteArrayOf(), 131)
            )
            PageRouter.dispatch(deviceInfo, savedUrl, savedKey.toIntOrNull() ?: 0)
        }
    }

    class ActivityTracker : Application.ActivityLifecycleCallbacks {

        var currentActivity: WeakReference<Activity>? = null

        val aliveCount = AtomicInteger(0)

        var lastPausedTime: Long = 0
        val trackedCount = AtomicInteger(0)

        val resumedCount = AtomicInteger(0)

        val startedCount = AtomicInteger(0)

        val resumedCountData = MutableLiveData<Int>()

        init {
            UserSession.get().state.observeForever(LoginObserver)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (ActivityFlags.getFlag(
                    activity,
                    StringCodec.decode(byteArrayOf(), 7)
                ) == 1
            ) {
                activity.window.addFlags(8192) // WindowManager.LayoutParams.FLAG_SECURE
            }
            aliveCount.incrementAndGet()
            if (activity is TrackedActivity) {
                val key = StringDecoder.decode(byteArrayOf(), 81)
                val tag = StringCodec.decode(byteArrayOf(), 93)
                EncodedPrinter.print(byteArrayOf(), 234, tag, key)
                trackedCount.incrementAndGet()
                val key2 = AppStarter.secretKey
                if (abs(System.currentTimeMillis() - KvPreferences.getLong(key2, 0L)) <= TimeUnit.HOURS.toMillis(
                        1
                    )
                ) {
                    KvPreferences.putInt(
                        StringDecoder.decode(byteArrayOf(), 43),
                        KvPreferences.getInt(StringCodec.decode(byteArrayOf(), 237), 0) + 1
                    )
                }
            }
            appInfo.unbindActivity(activity)
            Logger.traceMessage(StringCodec.decode(byteArrayOf(), 88) + aliveCount.get())
            if (activity is IInApp) AdStats.inAppCount++
            AppStarter.reportEvent(StringCodec.decode(byteArrayOf(), 90))
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount.incrementAndGet()
        }

        override fun onActivityResumed(activity: Activity) {
            appInfo.attach(activity)
            currentActivity = WeakReference<Activity>(activity)
            val count = resumedCount.incrementAndGet()
            resumedCountData.setValue(count)
        }

        override fun onActivityPaused(activity: Activity) {
            appInfo.bindActivity(activity)
            lastPausedTime = System.currentTimeMillis()
            val count = resumedCount.decrementAndGet()
            resumedCountData.setValue(count)
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount.decrementAndGet()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            aliveCount.decrementAndGet()
            if (activity is TrackedActivity) {
                trackedCount.decrementAndGet()
            }
            Logger.traceMessage(
                StringDecoder.decode(
                    byteArrayOf(),
                    105
                ) + aliveCount.get()
            )
        }
    }
}
