/*
 * Signals that the stream feeding ContentRepository.stateTwo has started by posting a data-less
 * Loading state.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumerC implements Consumer {

    public static final LoadingStartConsumerC INSTANCE = new LoadingStartConsumerC();

    @Override
    public void accept(Object value) {
        Disposable disposable =  (Disposable) value;
        // postValue defers delivery to the main thread, so a later setValue may arrive first.
        ContentRepository.stateTwo.postValue(new Resource.Loading<>(null));
    }
}
