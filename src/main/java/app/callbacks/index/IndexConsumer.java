/*
 * Shared singleton consumer that casts each value to Integer; any other type throws
 * ClassCastException.
 */
package app.callbacks.index;

import app.cache.callback.ValueConsumer;

public final class IndexConsumer implements ValueConsumer {

    public static final IndexConsumer INSTANCE = new IndexConsumer();

    @Override
    public final void accept(Object obj) {
        Integer integer = (Integer) obj;
    }
}
