package app.main.feature.location.search

import app.databinding.data.weather.response.result.Address
import app.auth.session2.LocationRepository
import io.reactivex.rxjava3.functions.Consumer

/** Adds each searched address to the saved locations, as the location flow does. */
object AdRenderer : Consumer<Address> {
    override fun accept(address: Address) = LocationRepository.addLocation(address)
}
