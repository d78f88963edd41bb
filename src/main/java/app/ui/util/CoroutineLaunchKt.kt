/*
 * Runs a suspend block in viewModelScope and returns its Job; any Throwable the block throws is
 * caught and printed.
 */
package app.ui.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

inline fun <T> ViewModel.launchInViewModel(crossinline block: suspend () -> T): Job {
    return viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
