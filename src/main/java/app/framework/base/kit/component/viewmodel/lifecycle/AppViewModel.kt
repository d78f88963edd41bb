package app.framework.base.kit.component.viewmodel.lifecycle

import android.content.Context
import androidx.lifecycle.ViewModel
import app.startup2.AppContext

/** Base ViewModel that hands its subclasses the application context. */
abstract class AppViewModel : ViewModel() {
    fun getContext(): Context = AppContext.application
}
