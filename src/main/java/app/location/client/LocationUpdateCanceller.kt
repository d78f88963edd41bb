/*
 * On cancellation, logs a debug message built from decoded text and the subscriber's provider,
 * then removes the listener from the location manager so that it gets no further updates.
 */
package app.location.client

import android.location.LocationManager
import app.logging.Logger
import app.cache.util.TextFormatter
import app.text.TextDecoder
import io.reactivex.rxjava3.functions.Cancellable

class LocationUpdateCanceller(
    private val locationManager: LocationManager,
    private val listener: LocationRepository.LocationUpdateListener,
    private val subscriber: LocationRepository.LocationSubscriber
) : Cancellable {
    override fun cancel() {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 181)).append(subscriber.provider)
        // The decoded suffix is appended to the builder that already holds the prefix and
        // provider.
        val log = TextFormatter.appendDecoded(byteArrayOf(), 217, builder)
        Logger.debugMessage(log)
        locationManager.removeUpdates(listener)
    }
}
