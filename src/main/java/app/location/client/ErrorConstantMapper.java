/*
 * Error-to-value function that returns LocationRepository.defaultLocation whatever Throwable
 * arrives.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorConstantMapper implements Function {

    public static final ErrorConstantMapper INSTANCE = new ErrorConstantMapper();

    @Override
    public Object apply(Object value) {
        Throwable t = (Throwable) value;
        return LocationRepository.defaultLocation;
    }
}
