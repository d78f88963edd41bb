/*
 * Error handler for the stream that drives ContentRepository.stateThree; it sets a
 * Resource.Failure holding a decoded message and no data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import com.ywh.b.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerB implements Consumer {

    public static final ErrorStateConsumerB INSTANCE = new ErrorStateConsumerB();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = StringDecoder.decode(_m, 0x00E8);
        // Uses setValue, which must run on the main thread, unlike the postValue used when loading
        // starts.
        ContentRepository.stateThree.setValue(new Resource.Failure<>(msg, null));
    }
}
