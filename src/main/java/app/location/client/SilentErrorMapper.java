/*
 * Swallows the incoming Throwable and yields LocationRepository.defaultLocation in its place.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class SilentErrorMapper implements Function {

    public static final SilentErrorMapper INSTANCE = new SilentErrorMapper();

    @Override
    public Object apply(Object value) {
        Throwable t = (Throwable) value;
        // Fall back to default location on error.
        return LocationRepository.defaultLocation;
    }
}
