/*
 * Bridges the AMap location client into an Rx Observable. On each subscription it takes the lazily
 * built client from LocationRepository, registers a listener that forwards every location to the
 * emitter, logs, and starts location updates.
 */
package app.location.client;

import com.amap.api.location.AMapLocationClient;

import app.logging.AppLog2;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.Lazy;

public final class LocationObservable implements ObservableOnSubscribe {

    public static final LocationObservable INSTANCE = new LocationObservable();

    @Override
    public void subscribe(ObservableEmitter emitter) {
        Lazy clientLazy = LocationRepository.clientLazy;
        // Kotlin Lazy builds the client on first getValue and returns that same instance
        // afterwards.
        AMapLocationClient client = (AMapLocationClient) clientLazy.getValue();

        // The listener is set before startLocation so that no fix delivered right after starting
        // is missed.
        client.setLocationListener(amapLocation -> emitter.onNext(amapLocation));

        byte[] _m = {}; AppLog2.Logger.wtfLog(com.ywh.b.StringDecoder.decode(_m, 0x001E));
        ((AMapLocationClient) clientLazy.getValue()).startLocation();
    }
}
