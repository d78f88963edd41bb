/*
 * Hands a fragment its host activity's ViewModelStore, so view models taken from it are scoped to
 * the activity.
 */
package app.cart.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if invoked while the fragment is not attached.
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
