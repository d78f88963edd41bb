/*
 * Turns a task result into a lifecycle callback. Type ordinal 6 logs a warning and runs the pause
 * callback, ordinal 7 logs a warning and runs the stop callback, and every other type is ignored.
 * Both callbacks come from the constructor and either may be null; the warning is still logged in
 * that case.
 */
package app.cache.refresh;

import app.cache.callback.ValueConsumer;
import app.ads.controller.model.Result2;
import app.task.model.TaskRequest;
import app.logging.Logger;
import app.text.TextDecoder;
import com.braviza.splash.SplashActivity;
import com.ywh.b.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class ActivityStateHandler implements ValueConsumer<Result2<TaskRequest>> {
    public final Function0 stopCallback;
    public final Function0 pauseCallback;

    public ActivityStateHandler(Function0 function0, Function0 function02) {
        this.stopCallback = function0;
        this.pauseCallback = function02;
    }

    @Override
    public final void accept(Result2<TaskRequest> result) {
        Function0 function0 = this.stopCallback;
        Function0 function02 = this.pauseCallback;
        int i = SplashActivity.serialVersionUID;
        Result2 bool = (Result2) result;
        // Dispatch goes by enum position, so reordering the constants of the result type's enum
        // changes which callback fires.
        switch (bool.type.ordinal()) {
            case 6:
                Logger.warnFormat(StringDecoder.decode(new byte[]{}, 86), TextDecoder.decode(new byte[]{}, 53));
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 7:
                Logger.warnFormat(StringDecoder.decode(new byte[]{}, 53), TextDecoder.decode(new byte[]{}, 181));
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }

}
