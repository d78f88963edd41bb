/*
 * Reports a stream error as a failed result by decoding a fixed message and publishing it, with
 * null data, as a Resource.Failure on ContentRepository.stateTwo.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerA implements Consumer {

    public static final ErrorStateConsumerA INSTANCE = new ErrorStateConsumerA();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = com.ywh.b.StringDecoder.decode(_m, 0x002D);
        // setValue delivers at once, so this must be called on the main thread.
        ContentRepository.stateTwo.setValue(new Resource.Failure<>(msg, null));
    }
}
