/*
 * Implements ComponentModule, and its only working hook registers an ActivityTracker for activity
 * lifecycle callbacks when debug mode is on; all other hooks do nothing.
 */
package com.app.databinding

import android.app.Application
import android.content.Context
import app.channel.meta.ComponentModule
import app.ads.observer.ActivityTracker

class AppInitializer : ComponentModule {

    override fun initWithContext(application: Application, context: Context, showLog: Boolean) {
    }

    override fun setDebugMode(application: Application, debugMode: Boolean) {
        // With debug mode off nothing is registered; each call with true registers another new
        // tracker.
        if(debugMode.not()) { return }
        application.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    override fun setLevel(application: Application, level: Int) {
    }

    override fun onAppCreate(application: Application) {
    }

    override fun onAppStart(application: Application) {
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE - 1
    }
}
