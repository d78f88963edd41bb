/*
 * Replaces any error with LocationRepository.defaultLocation, turning a Throwable into a location
 * value.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorFallbackMapper implements Function {

    public static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

    @Override
    public Object apply(Object value) {
        Throwable t = (Throwable) value;
        return LocationRepository.defaultLocation;
    }
}
