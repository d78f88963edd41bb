/*
 * Runnable that, when run, launches a coroutine in the repository's scope to build a
 * TemplateApplier from the activity's application context.
 */
package app.search.viewmodel

import android.app.Activity
import app.cache.marker.AppStarter
import app.home.widget.helper.module.ui.viewmodel.BindingAdapter2
import kotlinx.coroutines.launch

class ContextLauncher(private val repository: BindingAdapter2, private val context: Activity) : Runnable {
    override fun run() {
        val appContext = context.applicationContext
        AppStarter.activityTracker
        repository.scope.launch {
            TemplateApplier(appContext)
        }
    }
}
