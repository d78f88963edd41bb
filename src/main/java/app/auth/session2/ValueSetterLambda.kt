/*
 * Publishes a received Address as a successful Resource in LocationRepository's current location.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource

val ValueSetterLambda = { it: Any ->
    LocationRepository.currentLocation.value = Resource.Success(it as Address)
}
