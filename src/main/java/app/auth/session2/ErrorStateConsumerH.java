/*
 * Error handler for the stream behind ContentRepository.stateFour: sets a failure state holding a
 * decoded message and null data.
 */
package app.auth.session2;

import app.lifecycle.rx.Resource;

import com.ywh.b.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumerH implements Consumer {

    public static final ErrorStateConsumerH INSTANCE = new ErrorStateConsumerH();

    @Override
    public void accept(Object value) {
        Throwable throwable =  (Throwable) value;
        byte[] _m = {}; String msg = StringDecoder.decode(_m, 0x0084);
        // setValue must run on the main thread; LoadingStartConsumerB posts Loading to this same
        // field.
        ContentRepository.stateFour.setValue(new Resource.Failure<>(msg, null));
    }
}
