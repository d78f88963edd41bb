/*
 * A shared ValueConsumer for EventType values whose accept only casts its argument and has no
 * other effect.
 */
package app.home.shuffle;

import app.cache.callback.ValueConsumer;
import app.task.model.EventType;

public final class NoOpConsumer implements ValueConsumer<EventType> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(EventType obj) {
        EventType eventType = (EventType) obj;
    }
}
