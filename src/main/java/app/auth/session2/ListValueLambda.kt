/*
 * Publishes a received address list as a successful Resource in LocationRepository's location
 * list.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource

val ListValueLambda = { it: Any ->
    LocationRepository.locationList.value = Resource.Success(it as List<Address>)
}
