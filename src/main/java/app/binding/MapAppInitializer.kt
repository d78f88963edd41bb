/*
 * Abstract ComponentModule whose lifecycle hooks do nothing except setDebugMode. When isDebug is
 * true, setDebugMode passes the map from buildTasks to ResultRegistry.
 */
package app.binding

import android.app.Application
import android.content.Context
import app.channel.meta.ComponentModule
import app.nav.fragment.FragmentNavigator
import app.screen.state.ResultRegistry

abstract class MapAppInitializer : ComponentModule {

    override fun initWithContext(app: Application, context: Context, isMainProcess: Boolean) {}

    override fun onAppCreate(app: Application) {}

    override fun onAppStart(app: Application) {}

    override fun setDebugMode(app: Application, isDebug: Boolean) {
        if (!isDebug) return
        ResultRegistry.registerAll(buildTasks())
    }

    override fun setLevel(app: Application, level: Int) {}

    /**
     * Called anew on each setDebugMode call where isDebug is true; each returned key maps to the
     * navigator registered under it.
     */
    abstract fun buildTasks(): MutableMap<String, FragmentNavigator>
}
