package com.core.startup

import android.app.Application
import android.content.Context
import app.databinding.generated.AdRenderer as ContentSource
import app.databinding.generated.AdListener as WidgetUpdateObserver
import adapt.AdaptManager
import app.base.ui.startup.module.ModulePriority as ChannelPriority
import app.channel.meta.ComponentModule
import app.ads.impl.ContentBridge

/**
 * Registers the content source and observes adapter readiness when the flag passed at init is set.
 */
class AppInitializer : ComponentModule {
    override fun initWithContext(application: Application, app: Context, boolean: Boolean) {
        if(!boolean){
            return
        }
        ContentBridge.getInstance().contentSource = ContentSource()
        AdaptManager.getInstance().adaptReady.observeForever(WidgetUpdateObserver)

    }

    override fun getPriority(): Int {
        return ChannelPriority.Levels.NORMAL
    }

    override fun onAppCreate(application: Application) {
    }

    override fun setDebugMode(application: Application, debugMode: Boolean) {
    }

    override fun onAppStart(application: Application) {
    }

    override fun setLevel(application: Application, appLevel: Int) {

    }

}
