/*
 * Registers a ClassNameProvider with ServiceLocator under a decoded key when initWithContext runs,
 * and leaves every other ComponentModule hook empty.
 */
package com.ads.adapter

import android.app.Application
import android.content.Context
import app.strings.ByteStringDecoder
import app.channel.meta.ComponentModule
import app.binding.names.ClassNameProvider
import app.link.dispatch.ServiceLocator

class ModuleStartupInitializer : ComponentModule {
    override fun initWithContext(app: Application, context: Context, isDebug: Boolean) {
        ServiceLocator.register(ByteStringDecoder.decode(byteArrayOf(), 207), ClassNameProvider())
    }
    override fun setDebugMode(app: Application, isDebug: Boolean) {}
    override fun setLevel(app: Application, level: Int) {}
    override fun onAppCreate(app: Application) {}
    override fun onAppStart(app: Application) {}
    /**
     * Reports the largest Int as this module's priority, the same value that
     * WidgetStartupInitializer returns.
     */
    override fun getPriority(): Int = Int.MAX_VALUE
}
