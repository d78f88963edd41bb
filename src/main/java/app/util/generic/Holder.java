/*
 * Wrapper implementation that exposes shared singleton instances of itself and of a nested Marker.
 */
package app.util.generic;

public class Holder<R> implements Wrapper<R> {
    
    public static final Holder<?> INSTANCE = new Holder<>();
    public static final Marker<?> IMPL = new Impl<>();
    
    public static class Impl<R> implements Marker<R> {}
}
