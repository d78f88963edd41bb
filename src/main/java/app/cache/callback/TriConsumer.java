/*
 * Takes three values of independent types and returns nothing; usable as a lambda target.
 */
package app.cache.callback;

/**
 * 3个参数的消费者
 */
@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T t, O o, P p);
}
