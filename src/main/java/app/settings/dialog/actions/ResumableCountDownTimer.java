/*
 * Adapts Android's CountDownTimer to Kotlin function callbacks: each tick passes the remaining
 * milliseconds, boxed as Long, to the tick function, and finishing runs the finish function.
 */
package app.settings.dialog.actions;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumableCountDownTimer extends CountDownTimer {
    public final Function0<Unit> onFinishCallback;
    public final Function1<Long, Unit> onTickCallback;

    /**
     * j is the total duration and j2 the tick interval, both in milliseconds. Both callbacks are
     * invoked without null checks, so they must be non-null.
     */
    public ResumableCountDownTimer(Function1<? super Long, Unit> function1, Function0<Unit> function0, long j, long j2) {
        super(j, j2);
        this.onTickCallback = (Function1<Long, Unit>) function1;
        this.onFinishCallback = function0;
    }

    /**
     * 完成
     */
    @Override
    public void onFinish() {
        onFinishCallback.invoke();
    }

    /**
     * 计时中
     */
    @Override
    public void onTick(long j) {
        onTickCallback.invoke(Long.valueOf(j));
    }
}
