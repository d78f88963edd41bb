/*
 * Retrofit endpoint emitting the hotspot payload, wrapped in Response2, as an Observable.
 */
package app.hotspot.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<Response2<HotspotData>> fetchHotspot();
}
