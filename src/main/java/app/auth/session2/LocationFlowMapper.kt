/*
 * Maps an incoming location to a Flowable. The repository's default location is replaced by the
 * data source's load flow, bridged to RxJava with latest-only backpressure on the IO scheduler.
 * Any other location is emitted alone.
 */
package app.auth.session2

import android.location.Location
import app.location.client.LocationRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asObservable

object LocationFlowMapper : Function<Any, Flowable<Any>> {
    /**
     * The when branch matches by equals against defaultLocation; a non-Location argument throws
     * ClassCastException.
     */
    override fun apply(location: Any): Flowable<Any> = when (location as Location) {
        LocationRepository.defaultLocation -> {
            val source = LocationRepository.locationDataSource
            // Wrapping in flow defers source.load() until the Flowable is subscribed.
            flow { emitAll(source.load()) }
                .asObservable<Any>()
                .toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
        }
        else -> Flowable.just(location)
    }
}
