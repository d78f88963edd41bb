/*
 * Turns the IpLocation held in a Resource into a one-item Flowable of Address. It logs the parsed
 * coordinates, may shorten the adcode, copies the fields into a new Address, and stores
 * invTimeMillis in CacheStore before emitting.
 */
package app.auth.session2

import app.cache.db.CacheStore
import app.core.reflect.invoke.StringInvoker
import app.text.TextDecoder
import app.databinding.data.weather.response.IpLocation
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

object ResponseMapper :Function<Resource<*>,Flowable<Address>> {

    override fun apply(pendingIntResource: Resource<*>): Flowable<Address> {

        // A null value throws RuntimeException and fails the stream; a value of another type
        // throws ClassCastException.
        val ipLocation = pendingIntResource!!.value as IpLocation?
            ?: throw RuntimeException(StringDecoder.decode(byteArrayOf(), 97) + pendingIntResource)
        LocationRepository.lazyValue.value.wtf(TextDecoder.decode(byteArrayOf(), 98)
                + ipLocation.parseLocation().x
                + StringDecoder.decode(byteArrayOf(), 192)
                + ipLocation.parseLocation().y)
        //获取ipLocation后解析并存入address中
        val address = Address()
        var adcode = ipLocation.adcode
        // When the integer computed from adcode is 6 or more, only its first four characters are
        // kept, followed by a decoded suffix.
        if (StringInvoker.evaluateInt(byteArrayOf(), 8, adcode) >= 6) {
            adcode = adcode!!.substring(0, 4) + StringDecoder.decode(byteArrayOf(), 107)
        }

        address.adcode = adcode ?: ""
        address.province = ipLocation.city ?: ""
        address.district = ipLocation.district ?: ""
        // Latitude comes from y and longitude from x of the parsed location.
        address.latitude = ipLocation.parseLocation().y.toString()
        address.longitude = ipLocation.parseLocation().x.toString()
        CacheStore.putLong(TextDecoder.decode(byteArrayOf(), 177), ipLocation.invTimeMillis)
        return Flowable.just(address)
    }
}
