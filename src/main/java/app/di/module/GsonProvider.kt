/*
 * Provides a Gson with default settings, building a new instance on every get() call.
 */
package app.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Provider
import json.core.shared.GsonHolder

class GsonProvider(module: ComponentModule) : Provider<Gson> {
    val module:ComponentModule = module

    override fun get(): Gson {
        val gson = GsonBuilder().create()
        // keep the shared instance pointing at the provided one
        if (GsonHolder.gson !== gson) {
            GsonHolder.gson = gson
        }
        return gson
    }
}
