/*
 * Converts one value of type T into a result of type R.
 */
package app.cache.callback;

/**
 * 映射函数接口
 */
@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T t);
}
