/*
 * Turns any error into a failed state on ContentRepository.stateOne, carrying a message from
 * StringDecoder and null data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerC implements Consumer {

    public static final ErrorStateConsumerC INSTANCE = new ErrorStateConsumerC();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = com.ywh.b.StringDecoder.decode(_m, 0x00D1);
        // LiveData.setValue requires the main thread and notifies active observers right away.
        ContentRepository.stateOne.setValue(new Resource.Failure<>(msg, null));
    }
}
