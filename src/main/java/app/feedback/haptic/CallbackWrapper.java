/*
 * Wraps one Kotlin one-argument function in a public final field.
 */
package app.feedback.haptic;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper {
    public final Function1 block;

    public CallbackWrapper(Function1 function1) {
        this.block = function1;
    }
}
