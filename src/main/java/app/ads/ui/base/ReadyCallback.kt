package app.ads.ui.base

import android.app.Application
import androidx.lifecycle.Observer
import app.channel.meta.ComponentModule

/** Once screen adaptation is ready, runs the app-start step of [module]. */
class ReadyCallback(
    private val module: ComponentModule,
    private val app: Application,
) : Observer<Boolean> {
    override fun onChanged(ready: Boolean?) {
        if (ready == true) module.onAppStart(app)
    }
}
