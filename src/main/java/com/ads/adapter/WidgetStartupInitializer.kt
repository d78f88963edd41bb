/*
 * Registers a new StartupTask with ServiceLocator under a decoded key from initWithContext, and
 * leaves the other ComponentModule hooks empty.
 */
package com.ads.adapter

import android.app.Application
import android.content.Context
import app.ranges.StartupTask
import app.strings.ByteStringDecoder
import app.channel.meta.ComponentModule
import app.link.dispatch.ServiceLocator

class WidgetStartupInitializer : ComponentModule {
    override fun setDebugMode(app: Application, isDebug: Boolean) {}
    override fun setLevel(app: Application, level: Int) {}
    override fun onAppCreate(app: Application) {}
    override fun onAppStart(app: Application) {}
    /**
     * This matches ModuleStartupInitializer's priority, so the two modules cannot be told apart by
     * this value.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    override fun initWithContext(
        application: Application,
        context: Context,
        isDebug: Boolean
    ) {
        // A new StartupTask is created on each call, so a second initWithContext registers a
        // different instance under the same key.
        ServiceLocator.register(ByteStringDecoder.decode(byteArrayOf(), 118), StartupTask())
    }
}
