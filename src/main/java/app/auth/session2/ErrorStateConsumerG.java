/*
 * Maps a stream error to a Resource.Failure on ContentRepository.stateFour, with a decoded message
 * and null data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerG implements Consumer {

    public static final ErrorStateConsumerG INSTANCE = new ErrorStateConsumerG();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = com.ywh.b.StringDecoder.decode(_m, 0x003E);
        // Called on the main thread, since setValue notifies observers immediately.
        ContentRepository.stateFour.setValue(new Resource.Failure<>(msg, null));
    }
}
