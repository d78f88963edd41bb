/*
 * Base ViewModel giving each instance a LifecycleDisposable, bound through bindRxLifecycleTrigger
 * to a LifecycleCloser, plus the application from AppContext.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.bindRxLifecycleTrigger

import app.lifecycle.rx.LifecycleDisposable
import app.startup2.AppContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Created only on first access, so a model that never reads holder never binds a closer.
     */
    val holder: LifecycleDisposable by lazy {
        LifecycleDisposable().apply { bindRxLifecycleTrigger(LifecycleCloser(this)) }
    }

    fun getApplication(): Application {
        return AppContext.application
    }
}
