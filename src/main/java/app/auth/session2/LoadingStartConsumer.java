/*
 * Runs when a stream is subscribed and posts a Loading state with no data to
 * ContentRepository.stateThree.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer implements Consumer {

    public static final LoadingStartConsumer INSTANCE = new LoadingStartConsumer();

    @Override
    public void accept(Object value) {
        Disposable disposable =  (Disposable) value;
        // postValue may be called from any thread and delivers the value on the main thread later.
        ContentRepository.stateThree.postValue(new Resource.Loading<>(null));
    }
}
