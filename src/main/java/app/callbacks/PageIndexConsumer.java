/*
 * Shared stateless consumer that casts each value to Integer, throwing ClassCastException for
 * other types, and reads DetailFragment.index.
 */
package app.callbacks;

import app.cache.callback.ValueConsumer;

public final class PageIndexConsumer implements ValueConsumer {

    public static final PageIndexConsumer INSTANCE = new PageIndexConsumer();

    @Override
    public final void accept(Object obj) {
        Integer integer = (Integer) obj;
        int index = DetailFragment.index;
    }
}
