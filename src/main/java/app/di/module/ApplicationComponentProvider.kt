/*
 * Supplies the application-level component by fetching the Application from the injected provider
 * on each get() and resolving it through ComponentLocator.locate.
 */
package app.di.module

import android.app.Application
import app.core.locator.ComponentLocator
import app.di.module.ContextProvider as AppComponent
import javax.inject.Provider

class ApplicationComponentProvider(module:ComponentModule,application: Provider<Application>) : Provider<AppComponent> {

    val module: ComponentModule = module
    val applicationProvider: Provider<Application> = application

    override fun get(): AppComponent {return ComponentLocator.locate(applicationProvider.get())}
}
