/*
 * Application base that creates its initializer lazily and runs it through two startup callbacks.
 * attachBaseContext first creates it and passes it the base context, and onCreate then initializes
 * the components. The memory and termination callbacks hand the application to each channel extra
 * source.
 */
package app.startup2

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.channel.meta.ChannelReader
import com.ds.startup.StartupApplication

abstract class BaseApplication : Application() {
    /**
     * The initializer is built on first access, which happens in attachBaseContext. The cast
     * requires the concrete subclass to be a StartupApplication; otherwise that first access
     * throws ClassCastException.
     */
    private val componentLazy = lazy {
        StartupApplication.SplashInitializer(this as StartupApplication)
    }

    val component: AppInitializer get() = componentLazy.value

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // 传递 baseContext 给 Initializer
        component.initializeWithContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        component.initComponents()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ChannelReader.instance.extraSources?.forEach {
            it.onAppCreate(component.application)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        ChannelReader.instance.extraSources?.forEach {
            it.onAppStart(component.application)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ChannelReader.instance.extraSources?.forEach {
            it.setLevel(component.application, level)
        }
    }
}
