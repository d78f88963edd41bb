/*
 * Shared singleton consumer that casts each incoming value to EventType, so other types throw
 * ClassCastException, and refers to PageFragment's companion.
 */
package app.callbacks.link;

import app.cache.callback.ValueConsumer;
import app.task.model.EventType;

public final class LinkResultConsumer implements ValueConsumer {

    public static final LinkResultConsumer INSTANCE = new LinkResultConsumer();

    @Override
    public final void accept(Object obj) {
        EventType val = (EventType) obj;
        PageFragment.Companion companion = PageFragment.Companion;
    }
}
