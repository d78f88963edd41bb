/*
 * Shared singleton consumer that casts each value to EventType, failing with ClassCastException on
 * other types, and refers to PageFragment's companion.
 */
package app.callbacks.link;

import app.cache.callback.ValueConsumer;
import app.task.model.EventType;

public final class LinkConsumer implements ValueConsumer {

    public static final LinkConsumer INSTANCE = new LinkConsumer();

    @Override
    public final void accept(Object obj) {
        EventType val = (EventType) obj;
        PageFragment.Companion companion = PageFragment.Companion;
    }
}
