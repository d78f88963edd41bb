package com.bradador.splash

import android.app.Application
import android.content.Context

import app.ads.controller.TaskScheduler
import app.ads.controller.LogCallback as StateMapper
import app.channel.meta.ComponentModule

class StartupInitializer : ComponentModule {

    override fun initWithContext(application: Application, context: Context, isDebug: Boolean) {}

    override fun onAppCreate(application: Application) {}

    override fun onAppStart(application: Application) {}

    override fun setDebugMode(application: Application, isDebug: Boolean) {
        if (!isDebug) return
        TaskScheduler.instance.register(StateMapper)
    }

    override fun setLevel(application: Application, level: Int) {}

    override fun getPriority(): Int {
        return 10
    }
}
