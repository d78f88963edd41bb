package app.search.viewmodel

import android.app.Activity
import app.base.storage.ActivityTracker
import kotlinx.coroutines.launch

class ContextLauncher(private val repository: BindingAdapter2, private val context: Activity) : Runnable {
    override fun run() {
        val appContext = context.applicationContext
        ActivityTracker.getInstance()
        repository.scope.launch {
            TemplateApplier(appContext)
        }
    }
}
