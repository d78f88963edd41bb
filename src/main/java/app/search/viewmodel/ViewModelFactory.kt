/*
 * Builds view models for a ViewModelProvider. It tests the requested class against three known
 * types in order and constructs the first match with its no-argument constructor.
 */
package app.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import com.ywh.b.StringDecoder
import app.lottie.viewmodel.HomeViewModel

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(c: Class<T>): T {
        val cls = c
        val viewModel: BaseViewModel = when {
            // isAssignableFrom also matches supertypes, so a request for BaseViewModel gets a
            // StatusViewModel.
            cls.isAssignableFrom(StatusViewModel::class.java) -> {
                StatusViewModel()
            }

            cls.isAssignableFrom(HomeViewModel::class.java) -> {
                HomeViewModel()
            }

            cls.isAssignableFrom(SubscriptionController::class.java) -> {
                SubscriptionController()
            }

            else -> {
                // Any class that matches none of the three types is rejected.
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 136) + c.name)
            }
        }
        return viewModel as T
    }

}
