package app.location.client

import android.location.Location
import io.reactivex.rxjava3.functions.Consumer

object LocationNonNullChecker : Consumer<Location> {
    override fun accept(location: Location) {
        // Only non-default locations are looked at; nothing further is done with them here.
        if (location != LocationRepository.defaultLocation) {
        }
    }
}
