package com.ds.startup

import app.startup2.AppInitializer
import app.startup2.BaseApplication

/** The manifest's Application: [BaseApplication] creates its [SplashInitializer] and hands it the start-up. */
class StartupApplication : BaseApplication() {

    class SplashInitializer(application: StartupApplication) : AppInitializer(application) {
        companion object {
            @JvmField
            val defaultFlags = 0
        }
    }
}
