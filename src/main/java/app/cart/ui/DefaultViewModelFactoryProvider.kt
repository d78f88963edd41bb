/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is unattached.
 */
package app.cart.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
