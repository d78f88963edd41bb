/*
 * Computes a result of type R from three arguments of independent types.
 */
package app.cache.callback;

/**
 * 3个参数的返回值方法
 */
@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
