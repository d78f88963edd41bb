package app.core.locator

import android.app.Application
import app.di.module.ContextProvider
import app.startup2.AppContext

/** Finds the application component that [AppContext] holds for the application. */
object ComponentLocator {
    fun locate(application: Application): ContextProvider = AppContext.component
}
