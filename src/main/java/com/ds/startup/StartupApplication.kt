package com.ds.startup

import adapt.AppForegroundTracker
import androidx.lifecycle.ProcessLifecycleOwner
import app.cache.marker.AppStarter
import app.databinding.generated2.DeepLinkRouter
import app.info.impl.AppInfoImpl
import app.startup2.AppInitializer
import app.startup2.BaseApplication
import app.sdk.common.base.support.http.HttpClientFactory
import app.service.lock.IntentHandler
import app.service.lock.LockStateProvider
import app.storage.util.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter

/** The manifest's Application: [BaseApplication] creates its [SplashInitializer] and hands it the start-up. */
class StartupApplication : BaseApplication() {

    class SplashInitializer(application: StartupApplication) : AppInitializer(application), LockStateProvider {

        /** Pages hand their intents to the app's initializer (SendIntentClickListener); the one handler opens the home with them. */
        override val listener: IntentHandler = DeepLinkRouter()

        /** The application context that the process helpers and the HTTP client's cache read is the first thing the start-up needs. */
        override fun onPreInit() {
            AppContextHolder.application = application
            HttpClientFactory.appContext = application
        }

        /** The pages look their routes up through ARouter, which nothing else starts. */
        override fun initComponents() {
            super.initComponents()
            ARouter.init(application)
            // The foreground state and the created pages that the home, the log module, the SDK starter and the input page
            // read are kept by the tracker's two observers, which the app registers for its whole process.
            AppForegroundTracker.getInstance().let {
                ProcessLifecycleOwner.get().lifecycle.addObserver(it.ForegroundObserver())
                application.registerActivityLifecycleCallbacks(it.ActivityCallbacks())
            }
            // The SDK starter is only handed the app's facts here; its init runs later from the permission step (runPendingInit).
            AppInfoImpl().let { AppStarter.deferInit(application, it, it.getToken()) }
        }

        companion object {
            @JvmField
            val defaultFlags = 0
        }
    }
}
