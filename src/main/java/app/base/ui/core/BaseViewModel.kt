/*
 * View model base whose launchSafely runs a block in viewModelScope, so it is cancelled when the
 * model is cleared, and prints any thrown error instead of propagating it.
 */
package app.base.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    fun <T> launchSafely(block: suspend () -> T): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
