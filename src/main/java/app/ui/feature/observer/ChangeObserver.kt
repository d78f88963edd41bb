/*
 * Casts each observed value to a Resource of Address and passes its address to the fragment's
 * loadItems only on success; other states are dropped without action.
 */
package app.ui.feature.observer

import androidx.lifecycle.Observer
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource

class ChangeObserver<T> constructor(val target: BaseRefreshFragment<*>) : Observer<T> {

    override fun onChanged(resource: T) {

        val address: Address

        if ((resource as Resource<Address>).isSuccess) {

            address = resource.value as Address

            target.loadItems(address)
        }
    }
}
