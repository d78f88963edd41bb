/*
 * Maps an Address to an Observable of addresses: an address that already has coordinates is
 * emitted as it is, and any other address leads to a geocode lookup whose results pass through
 * AdListener.
 */
package app.ui.feature.observer

import app.databinding.data.weather.response.GeoAddress
import app.databinding.data.weather.response.result.Address
import app.location.client.LocationRepository
import app.logging.AppLog2
import app.text.TextDecoder
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

/**
 * The constructor's address is stored apart from the apply argument; inside apply, address names
 * the argument and this.address names the stored one.
 */
class FlowObservableMapper(val address: Address) : Function<Address, Observable<Address>> {

    override fun apply(address: Address): Observable<Address> {

        return if (address.hasCoordinates()) {

            Observable.just(address)

        } else {

            // The log line shows the stored address, which may not be the one being mapped.
            AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(), 62) + this.address)

            // The lookup uses the adcode of the captured address, not of the mapped one
            val oberSource = LocationRepository.locationDataSource.geocode(this.address.adcode)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .map(AdListener(address, this.address))
                .toObservable()

            // Because of subscribeOn, the lookup is subscribed on an IO thread, so its results
            // reach downstream operators on that thread unless they switch schedulers.
            oberSource
        }
    }


}
