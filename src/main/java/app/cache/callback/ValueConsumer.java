/*
 * Takes a single value and returns nothing; usable as a lambda target.
 */
package app.cache.callback;

/**
 * 单个值/对象的消费者，与Consumer类似
 */
@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T t);
}
