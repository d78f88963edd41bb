/*
 * A LiveData observer that finishes the host activity when the emitted value, read as a nullable
 * Boolean, passes AppConfig.matchesFlag.
 */
package app.search.ui2

import androidx.lifecycle.Observer
import app.AppConfig

internal class FinishObserver2(val fragment: SearchFragment) : Observer<Any?> {
    override fun onChanged(finish: Any?) {
        // A non-null value that is not a Boolean throws on this cast.
        if (AppConfig.matchesFlag(byteArrayOf(), 149, finish as Boolean?)) {
            fragment.requireActivity().finish()
        }
    }
}
