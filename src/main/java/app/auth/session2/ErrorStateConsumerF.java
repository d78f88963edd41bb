/*
 * Publishes a failure on ContentRepository.stateTwo when a stream errors, using a decoded text and
 * no data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import com.ywh.b.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerF implements Consumer {

    public static final ErrorStateConsumerF INSTANCE = new ErrorStateConsumerF();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = StringDecoder.decode(_m, 0x0091);
        // setValue is synchronous and requires the main thread, unlike postValue.
        ContentRepository.stateTwo.setValue(new Resource.Failure<>(msg, null));
    }
}
