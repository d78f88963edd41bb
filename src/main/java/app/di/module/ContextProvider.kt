package app.di.module

import android.app.Application
import android.content.Context
import app.startup2.AppInitializer
import com.google.gson.Gson

/** The application component that [app.startup2.AppContext] holds. */
interface ContextProvider {
    val application: Application

    fun provideContext(): Context = application

    fun getContext(): Context = application

    /** The app's one Gson. */
    fun getGson(): Gson

    fun initializer(): AppInitializer
}

/** Provides the application that the component module's initializer was created with. */
class DefaultContextProvider(val module: ComponentModule, val parent: ContextProvider?) : ContextProvider {
    override val application: Application
        get() = module.cache.application

    private val sharedGson by lazy { GsonProvider(module).get() }

    override fun getGson(): Gson = sharedGson

    override fun initializer(): AppInitializer = module.cache
}
