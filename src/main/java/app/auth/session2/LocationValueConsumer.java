/*
 * Pushes each emitted PageListState into the shared LiveDataHolder.state for observers.
 */
package app.auth.session2;

import app.book.mapper.PageListState;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocationValueConsumer implements Consumer {

    public static final LocationValueConsumer INSTANCE = new LocationValueConsumer();

    @Override
    public void accept(Object value) {
        PageListState value2 = (PageListState) value;
        // setValue requires the main thread; a non-PageListState item fails the cast above.
        LiveDataHolder.state.setValue(value2);
    }
}
