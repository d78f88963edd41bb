/*
 * Shared singleton consumer that casts each incoming value to EventType, so other types throw
 * ClassCastException, and refers to ArticleFragment's companion.
 */
package app.callbacks.result;

import app.cache.callback.ValueConsumer;
import app.task.model.EventType;

public final class ResultConsumer implements ValueConsumer {

    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public final void accept(Object obj) {
        EventType val = (EventType) obj;
        ArticleFragment.Companion companion = ArticleFragment.Companion;
    }
}
