/*
 * On subscription, marks ContentRepository.stateFour as loading by posting a Resource.Loading with
 * null data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumerB implements Consumer {

    public static final LoadingStartConsumerB INSTANCE = new LoadingStartConsumerB();

    @Override
    public void accept(Object value) {
        Disposable disposable =  (Disposable) value;
        // postValue is safe from any thread; the value reaches observers on the main thread.
        ContentRepository.stateFour.postValue(new Resource.Loading<>(null));
    }
}
