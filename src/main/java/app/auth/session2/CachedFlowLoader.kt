package app.auth.session2

import app.databinding.data.weather.response.result.Address
import app.startup2.AppContext
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

/** Maps a trigger to the current location's address stream ([LocationRepository.locationFlow]). */
object CachedFlowLoader : Function<Int, Flowable<Address>> {
    override fun apply(trigger: Int): Flowable<Address> = LocationRepository.locationFlow(AppContext.application)
}
