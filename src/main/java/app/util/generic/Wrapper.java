/*
 * Generic tag interface with a type parameter and no methods.
 */
package app.util.generic;

public interface Wrapper<R> {
}
