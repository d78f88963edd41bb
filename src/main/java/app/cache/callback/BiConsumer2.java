/*
 * Takes two values of independent types and returns nothing; usable as a lambda target.
 */
package app.cache.callback;

/**
 * 2个参数的值消费者
 */
@FunctionalInterface
public interface BiConsumer2<T, O> {
    void accept(T t, O o);
}
