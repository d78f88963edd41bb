/*
 * Publishes a resolved Address to LocationRepository.selectedLocation as Resource.Success.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource

object SuccessStateSetter :(Address) -> Unit {

    override fun invoke(address: Address) {
        LocationRepository.selectedLocation.value = Resource.Success(address)
    }
}
