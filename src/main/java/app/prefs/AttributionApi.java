/*
 * Retrofit interface for a GET attribution query that sends the app key, OS and device identifiers
 * as query parameters. As a suspend-style method, the SpreadResponse is delivered through the
 * Continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

import network.api.model.SpreadResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttributionApi {
    @GET("/tkio/attributionquery")
    Object queryAttribution(@Query("appkey") String appKey, @Query("os") String os, @Query("deviceid") String deviceId, @Query("imei") String imei, @Query("oaid") String oaid, Continuation<? super SpreadResponse> continuation);
}
