/*
 * Turns a location result into a stream of Address values for an RxJava chain. On a zero error
 * code it logs a multi-line dump of the fix, copies coordinates and region fields into an Address,
 * and then either emits that Address directly or looks up the coordinates through
 * LocationRepository and maps the answer through HighlightPresenter. On any other error code it
 * starts a new locate request, chosen by AppStarter.sdkVersionCode, and passes it through two
 * flatMap stages with logging and refresh hooks.
 */
package app.auth.session2

import android.content.Context
import app.cache.marker.AppStarter
import app.databinding.data.weather.response.result.Address
import app.location.client.LocationRepository
import app.logging.Logger
import app.text.TextDecoder
import com.amap.api.location.AMapLocation
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

/**
 * Implements the RxJava Function interface, so an instance can be handed straight to an operator
 * such as flatMap on a stream of location results.
 */
class DetailFragment(val context: Context) : Function<Any, Flowable<*>> {

    override fun apply(o: Any): Flowable<*> {
        // The unchecked cast throws ClassCastException for any upstream item that is not an
        // AMapLocation, and the stream then reports that as an error.
        val location = o as AMapLocation


        // Only errorCode 0 counts as a usable fix; every other code leads to a new locate request
        // rather than an error.
        val flowable: Flowable<Any> = if (location.errorCode == 0) {
            val sb = StringBuilder()
            // The text built here is only written to the log; the Address below is filled from the
            // location fields, not from this text.
            sb.append(StringDecoder.decode(byteArrayOf(), 29))
                .append(StringDecoder.decode(byteArrayOf(), 142))
                .append(location.locationType)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 195))
                .append(location.longitude)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 214))
                .append(location.latitude)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 141))
                .append(location.accuracy)
                .append(StringDecoder.decode(byteArrayOf(), 219))
                .append(TextDecoder.decode(byteArrayOf(), 116))
                .append(location.provider)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 165))
                .append(location.speed)
                .append(TextDecoder.decode(byteArrayOf(), 171))
                .append(TextDecoder.decode(byteArrayOf(), 231))
                .append(location.bearing)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 167))
                .append(location.satellites)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 218))
                .append(location.country)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 184))
                .append(location.province)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 202))
                .append(location.city)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 247))
                .append(location.cityCode)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 183))
                .append(location.district)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 115))
                .append(location.adCode)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 49))
                .append(location.address)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 30))
                .append(location.poiName)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 170))
                .append(location.aoiName)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 2))
                .append(location.description)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 185))
                .append(location.locationDetail)
                .append("\n")
                .append(StringDecoder.decode(byteArrayOf(), 187))
                .append(location.street)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 71))
                .append(location.streetNum)
                .append("\n")
                .append(TextDecoder.decode(byteArrayOf(), 210))
                .append(System.currentTimeMillis())
                .append("\n")

            // The decoded prefix and the dump go out together in one log call.
            Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 203) + sb)

            val address = Address()
            // Coordinates are stored as Double.toString strings, and these strings are what the
            // coordinate lookup below receives.
            address.latitude = location.latitude.toString()
            address.longitude = location.longitude.toString()
            address.adcode = location.adCode
            address.district = location.district
            address.province = location.city
            address.township = location.street

            val nameBuilder = StringBuilder()
            // The AOI name takes priority over the POI name; when both are empty, formattedAddress
            // stays empty and the coordinate lookup runs.
            if (location.aoiName.length > 0) {
                nameBuilder.append(location.aoiName)
            } else if (location.poiName.length > 0) {
                nameBuilder.append(location.poiName)
            }
            address.formattedAddress = nameBuilder.toString()


            // When the chosen name equals the district, the city is shown instead so the two
            // display fields do not repeat, e.g. aoiName "Haidian" with district "Haidian" gives
            // the city as formattedDistrict.
            address.formattedDistrict =
                if (address.formattedAddress == location.district) location.city else location.district

            // Without an AOI/POI name the address is resolved from the coordinates
            if (address.formattedAddress.isEmpty()) {
                // The lookup result is mapped together with this partly filled address, so the
                // fields set above reach HighlightPresenter.
                LocationRepository.queryLocations(address.longitude, address.latitude)
                    .map(HighlightPresenter(address))
            } else {
                // Emits the single finished address and then completes.
                Flowable.just(address)
            }
        } else {
            // A version code of exactly 2 selects the locate call with a 2000 ms timeout; any
            // other value uses the default call.
            val locationObservable = if (AppStarter.sdkVersionCode == 2) {
                LocationRepository.locateWithTimeout(2000L)
            } else {
                LocationRepository.locateDefault()
            }

            // The new fix is mapped through both flatMap stages in order, each emitted item is
            // logged, and RefreshAction runs once the stream completes.
            locationObservable
                .flatMap(LocationFlowMapper)
                .flatMap(LocationMapper)
                .doOnNext(ResultLogger)
                .doOnComplete(RefreshAction)
        }

        // Both branches produce a Flowable<Any>, so callers get one stream type whichever path was
        // taken.
        return flowable
    }
}
