/*
 * Maps a reverse-geocoding Resource onto the constructor's Address for use as an RxJava mapping
 * function, filling its formattedAddress and formattedDistrict. On success it tries sources in a
 * fixed order: the first POI's name, then the building name, then the street, then township,
 * district or city name. Each source returns as soon as it succeeds. The POI and street number are
 * round-tripped through Gson into typed models. Every call mutates and returns the same Address
 * object. Loading, error and any other state throw a RuntimeException, which ends the stream with
 * an error.
 */
package app.auth.session2

import app.strings.ByteStringDecoder
import app.databinding.data.weather.response.PoiItem
import app.databinding.data.weather.response.RegeocodeResult
import app.databinding.data.weather.response.StreetNumber
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Function

class HighlightPresenter(val R: Address): Function<Any,Address> {
    override fun apply(t: Any): Address {
        // The cast is unchecked, so an input that is not a Resource fails here with
        // ClassCastException.
        var r = t as Resource<RegeocodeResult>
        AppLog2.wtfLog(ByteStringDecoder
            .decode(byteArrayOf(),71) +r)
        if(r.isSuccess){
            // A success carrying a null value throws at this point instead of yielding an empty
            // Address.
            var value = r.value?:throw NullPointerException()
            var instance = StateHolder.instance
            AppLog2.wtfLog(ByteStringDecoder
                .decode(byteArrayOf(),80) +value)
            var gson = Gson()
            var pois = value.pois
            if(pois!=null&&pois.isNotEmpty()){
                try {
                    // Serializing and re-parsing turns the first POI into a PoiItem; a failure
                    // here lands in the catch below and falls through to the building step.
                    var targetModel =  gson.fromJson(gson.toJson(pois.get(0)),PoiItem::class.java)
                    var name = targetModel!!.name
                    if(name!=null){
                        var formattedDistrict : String?= null
                        R.formattedAddress = name
                        var addressComponent = value.addressComponent!!
                        var township = addressComponent.township as? String
                        // Fall back to the district (or city) when the township is missing or repeats the POI name
                        if(township==null||(name == township)){
                            // For example, a missing township with district "A" gives "A"; if the
                            // district is also missing, or equals the township, the city name is
                            // used.
                            var district = addressComponent.district as? String
                            if(district != null&&(district != township))
                                formattedDistrict = district
                            else
                                formattedDistrict = addressComponent.getCityName()
                        }else {
                            formattedDistrict = township
                        }
                        // A null city name throws here, and the catch below sends control on to
                        // the later steps, which overwrite formattedAddress.
                        R.formattedDistrict = formattedDistrict!!
                        AppLog2.wtfLog(StringDecoder.decode(byteArrayOf(),58) +targetModel)
                        return R
                    }
                }catch (e:Exception){
                    AppLog2.wtfLog(ByteStringDecoder
                        .decode(byteArrayOf(),20) +e)
                }
            }
            var building = value.addressComponent?.building
            if(building!= null){
                // A blank or non-String building name skips to the street step.
                if(!(building.name as? String).isNullOrEmpty()){
                    R.formattedAddress = building.name as? String ?:""
                    R.formattedDistrict = instance.resolveValue(R.formattedAddress,value)
                    return R
                }
            }
            var streetNumber = value.addressComponent?.streetNumber
            if(streetNumber!=null){
                try {
                    var targetModel =  gson.fromJson(gson.toJson(streetNumber),
                        StreetNumber::class.java)
                    // A missing street throws, is caught and logged, and control falls through to
                    // the township step.
                    R.formattedAddress = (targetModel?.street?:
                    throw NullPointerException(ByteStringDecoder
                        .decode(byteArrayOf(),33))) as String
                    R.formattedDistrict = instance.resolveValue(R.formattedAddress,value)
                    return R
                }catch (e:Exception){
                    AppLog2.wtfLog(ByteStringDecoder
                        .decode(byteArrayOf(),7) +e)
                }
            }
            // Outside any try, so a null addressComponent throws out of apply.
            var township = value.addressComponent!!.township as? String
            if(township!=null){
                R.formattedAddress = township
                R.formattedDistrict = instance.resolveValue(R.formattedAddress,value)
            }else{
                var district = value.addressComponent!!.district as? String
                if(district!=null){
                    R.formattedAddress = district
                    R.formattedDistrict = instance.resolveValue(R.formattedAddress,value)
                }else{
                    // In this branch formattedDistrict is not set, so it keeps whatever value it
                    // held before this call.
                    R.formattedAddress = value.addressComponent!!.getCityName()
                }
            }
        }else if(r.isLoading){
            // A loading state is not treated as empty; it errors the stream just like an error
            // state.
            throw RuntimeException(StringDecoder
                .decode(byteArrayOf(),20) +t)
        } else if(r.isError){
            throw RuntimeException(StringDecoder
                .decode(byteArrayOf(),15) +t)
        } else {
            throw RuntimeException(StringDecoder
                .decode(byteArrayOf(),1) +t)
        }
        return R
    }
}
