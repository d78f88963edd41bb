/*
 * Declares an empty generic interface over a result type R, with no methods.
 */
package app.cache.callback;

public interface ResultHolder<R> {
}
