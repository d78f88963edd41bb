package app.settings.ui.screens.callbacks;

import androidx.annotation.Nullable;

import app.ads.controller.model.Result2;
import app.cache.callback.ValueConsumer;

// Forwards the type of each AdResult to the delegate, if there is one.
public final class FilteredConsumer implements ValueConsumer {

    public final ValueConsumer delegate;

    public FilteredConsumer(@Nullable ValueConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        final var consumer = delegate;
        final var result = (Result2) value;
        if (consumer != null) {
            consumer.accept(result.type);
        }
    }
}
